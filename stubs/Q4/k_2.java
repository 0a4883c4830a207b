/** Stand-in for kotlin.jvm.internal.Lambda (obfuscated name Q4.k_2): the real Lambda with its arity. */
package Q4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
