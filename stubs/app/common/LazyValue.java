/** Stand-in for kotlin.Lazy under the name app.common.LazyValue: hands on to a real kotlin.Lazy (see B4.k_2). */
package app.common;

public final class LazyValue implements B4.k_2 {
    private final kotlin.Lazy lazy;

    public LazyValue(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public String toString() {
        return lazy.toString();
    }
}
