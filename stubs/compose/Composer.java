/** Stand-in for Compose's Composer under the name compose.Composer: a name of Q.p_2, which does all the work (see there). */
package compose;

public class Composer extends runtime.Composer {
    protected Composer() {
    }
}
