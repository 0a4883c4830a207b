/** Stand-in for kotlinx.collections.immutable's DeltaCounter (obfuscated name X.a_2): a counts keys a putAll found on both sides. */
package X;

public final class a_2 {
    public int a;

    public a_2() {
    }
}
