/**
 * Stand-in for MediaRouter.Callback (obfuscated name O2.x_2): a route added, b removed, c changed.
 */
package O2;

public abstract class x_2 {
    public void a(F_2 router, C_2 route) {
    }

    public void b(F_2 router, C_2 route) {
    }

    public void c(F_2 router, C_2 route) {
    }
}
