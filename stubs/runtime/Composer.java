/** Stand-in for Compose's Composer under the name runtime.Composer: a name of Q.p_2, which does all the work (see there). */
package runtime;

public class Composer extends Q.p_2 {
    protected Composer() {
    }
}
