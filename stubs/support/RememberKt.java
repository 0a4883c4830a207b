/** Stand-in for an R8 outline of the Compose runtime (support.RememberKt): switchGroup closes a group, opens the next replace group keyed by key and reads its first slot. */
package support;

public final class RememberKt {
    private RememberKt() {
    }

    public static Object switchGroup(Object composer, boolean isNode, int key) {
        return RememberSupport.rememberKeyed(composer, isNode, key);
    }
}
