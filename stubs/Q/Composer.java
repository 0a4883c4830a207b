/** Stand-in for Compose's Composer under the name Q.Composer: a name of Q.p_2, which does all the work (see there). */
package Q;

public class Composer extends compose.Composer {
    protected Composer() {
    }
}
