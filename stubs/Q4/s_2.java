/** Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name Q4.s_2): the shared int i. */
package Q4;

public final class s_2 implements java.io.Serializable {
    public int i;

    public String toString() {
        return String.valueOf(i);
    }
}
