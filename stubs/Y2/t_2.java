package Y2;

/**
 * Stand-in for coil-compose's AsyncImageState (obfuscated name Y2.t_2): the model to show (a URL or an
 * h3.i_2 request), the delegate that compares models and the loader to use.
 */
public final class t_2 {

    public final Object model;
    public final y_2 modelEqualityDelegate;
    public final X2.j imageLoader;

    public t_2(Object model, y_2 modelEqualityDelegate, X2.j imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof t_2)) {
            return false;
        }
        t_2 state = (t_2) other;
        return this.modelEqualityDelegate.a(this.model, state.model) && this.modelEqualityDelegate == state.modelEqualityDelegate
                && this.imageLoader == state.imageLoader;
    }

    @Override
    public int hashCode() {
        return (this.modelEqualityDelegate.b(this.model) * 31 + this.modelEqualityDelegate.hashCode()) * 31
                + System.identityHashCode(this.imageLoader);
    }
}
