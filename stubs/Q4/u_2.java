/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name Q4.u_2): the shared value i. */
package Q4;

public final class u_2 implements java.io.Serializable {
    public Object i;

    public String toString() {
        return String.valueOf(i);
    }
}
