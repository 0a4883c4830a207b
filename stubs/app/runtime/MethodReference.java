/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name app.runtime.MethodReference (see Q4.h_2). */
package app.runtime;

public abstract class MethodReference extends Q4.h_2 {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
