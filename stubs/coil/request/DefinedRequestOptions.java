/*
 * Keeps only three options; Coil's class also holds the lifecycle, dispatchers and cache policies.
 */
package coil.request;

import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;

/** Stand-in for Coil's DefinedRequestOptions: the request options set explicitly, else null. */
public final class DefinedRequestOptions {

    private final SizeResolver sizeResolver;
    private final Scale scale;
    private final Precision precision;

    public DefinedRequestOptions(SizeResolver sizeResolver, Scale scale, Precision precision) {
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    public SizeResolver getSizeResolver() {
        return this.sizeResolver;
    }

    public Scale getScale() {
        return this.scale;
    }

    public Precision getPrecision() {
        return this.precision;
    }
}
