/*
 * Shared image defaults plus rememberRequest. rememberRequest returns a given request as is; when
 * the request is null, it builds one from the current Context and caches it in the composer.
 */
package app.player;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PainterDefaults {

    public static final long zeroSize;

    public static final i3.e_2 defaultScale;

    static {
        zeroSize = t0.c_2.p(0, 0, 0, 0);

        i3.g_2 scale = i3.g_2.c;

        defaultScale = new i3.e_2();
    }

    public static final h3.i_2 rememberRequest(h3.i_2 imageRequest, Q.p_2 composer) {
        // Each composer.T opens a group that one p(false) closes. The early return closes one
        // group, and the null path closes both.
        composer.T(1087186730);
        if (imageRequest != null) {
            composer.p(false);
            return imageRequest;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.T(-1245195153);
        boolean changed = composer.f(context) | composer.f(imageRequest);
        Object rememberedValue = composer.I();
        // A new request is built when the Context or the argument changed, or when I() returns
        // Q.l_2.a. Otherwise the remembered request is reused.
        if (changed || rememberedValue == Q.l_2.a) {
            h3.h_2 requestBuilder = new h3.h_2(context);
            requestBuilder.c = imageRequest;
            rememberedValue = requestBuilder.a();
            composer.c0(rememberedValue);
        }
        h3.i_2 imageRequest2 = (h3.i_2) rememberedValue;
        composer.p(false);
        composer.p(false);
        return imageRequest2;
    }
}
