/** Stand-in for an R8 outline of the Compose runtime (support.RememberSupport): rememberKeyed closes a group, opens the next replace group keyed by key and reads its first slot. */
package support;

public final class RememberSupport {
    private RememberSupport() {
    }

    public static Object rememberKeyed(Object composer, boolean isNode, int key) {
        Q.p_2 c = (Q.p_2) composer;
        c.p(isNode);
        c.S(key);
        return c.I();
    }
}
