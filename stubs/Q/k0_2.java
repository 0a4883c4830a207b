/**
 * Stand-in for Compose's CompositionLocal (obfuscated name Q.k0_2, also runtime.CompositionLocal): a key with a
 * default made once by the factory. Read it with composer.k(local) in Java or local.current in Kotlin.
 */
package Q;

public class k0_2 implements runtime.CompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private volatile boolean defaultMade;
    private Object defaultValue;

    public k0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value (the factory runs once; a factory that throws says the local was not provided). */
    public synchronized Object defaultValue() {
        if (!this.defaultMade) {
            this.defaultValue = this.defaultFactory == null ? null : this.defaultFactory.invoke();
            this.defaultMade = true;
        }
        return this.defaultValue;
    }

    /** CompositionLocal.current for Kotlin: the value in the composition running on this thread. */
    public Object getCurrent() {
        return p_2.current().k(this);
    }
}
