/**
 * Stand-in for an R8 lambda group class (obfuscated name K3.g_2) that Media3's MediaItem.Builder
 * creates as one of its part builders (kind 9); the code builds it and drops it, nothing reads it.
 */
package K3;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
