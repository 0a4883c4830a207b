/** Stand-in for Compose's FocusRequester under the name focus.Dismissable (a h0.o_2). */
package focus;

public class Dismissable extends h0.o_2 {
    public Dismissable() {
    }
}
