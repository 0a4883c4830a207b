package h3;

import android.content.Context;

import coil.request.DefinedRequestOptions;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;
import coil.target.Target;

/**
 * Stand-in for Coil's ImageRequest (obfuscated name h3.i_2; published name coil.request.ImageRequest,
 * which it implements). Built by h3.h_2. data is the model to load: an http(s) URL, a file path or
 * file:// URI, a content:// or android.resource:// URI (String, android.net.Uri, java.io.File or
 * okhttp3.HttpUrl).
 */
public final class i_2 implements coil.request.ImageRequest {

    public final Context context;
    public final Object data;
    public final Target target;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    private final DefinedRequestOptions defined;

    i_2(h_2 builder) {
        this.context = builder.context;
        this.data = builder.c;
        this.target = builder.target;
        this.defined = new DefinedRequestOptions(builder.sizeResolver, builder.scale, builder.precision);
        // An unset size or scale falls back here to Size.ORIGINAL and FIT whatever the target is;
        // Coil instead derives them from a view target's measured size and an ImageView's scale
        // type.
        this.sizeResolver = builder.sizeResolver != null ? builder.sizeResolver : new i3.e_2();
        this.scale = builder.scale != null ? builder.scale : Scale.FIT;
        this.precision = builder.precision != null ? builder.precision : Precision.AUTOMATIC;
    }

    @Override
    public DefinedRequestOptions getDefined() {
        return this.defined;
    }

    @Override
    public h_2 newBuilder() {
        return new h_2(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 request = (i_2) other;
        return java.util.Objects.equals(this.context, request.context) && java.util.Objects.equals(this.data, request.data)
                && java.util.Objects.equals(this.target, request.target)
                && java.util.Objects.equals(this.defined.getSizeResolver(), request.defined.getSizeResolver())
                && this.defined.getScale() == request.defined.getScale()
                && this.defined.getPrecision() == request.defined.getPrecision();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.context, this.data, this.target, this.defined.getSizeResolver(),
                this.defined.getScale(), this.defined.getPrecision());
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + this.data + ")";
    }
}
