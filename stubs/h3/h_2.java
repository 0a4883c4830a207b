package h3;

import android.content.Context;

import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;
import coil.target.Target;

/**
 * Stand-in for Coil's ImageRequest.Builder (obfuscated name h3.h_2): c is the data (model) field the
 * obfuscated build sets directly, a() is build(). The Kotlin files use target/size/scale/precision.
 */
public final class h_2 {

    final Context context;

    /** data: the model to load */
    public Object c;

    Target target;
    SizeResolver sizeResolver;
    Scale scale;
    Precision precision;

    public h_2(Context context) {
        this.context = context;
    }

    h_2(i_2 request) {
        this.context = request.context;
        this.c = request.data;
        this.target = request.target;
        this.sizeResolver = request.getDefined().getSizeResolver();
        this.scale = request.getDefined().getScale();
        this.precision = request.getDefined().getPrecision();
    }

    public h_2 target(Target target) {
        this.target = target;
        return this;
    }

    public h_2 size(SizeResolver resolver) {
        this.sizeResolver = resolver;
        return this;
    }

    public h_2 scale(Scale scale) {
        this.scale = scale;
        return this;
    }

    public h_2 precision(Precision precision) {
        this.precision = precision;
        return this;
    }

    /** build() */
    public i_2 a() {
        return new i_2(this);
    }

    public i_2 build() {
        return a();
    }
}
