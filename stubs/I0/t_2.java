/** Stand-in for Compose's SemanticsPropertiesKt setters (obfuscated facade I0.t_2): d contentDescription, e role. */
package I0;

public final class t_2 {
    private t_2() {
    }

    public static void d(i_2 receiver, String description) {
        receiver.set("contentDescription", description);
    }

    public static void e(i_2 receiver, int role) {
        receiver.set("role", new f(role));
    }
}
