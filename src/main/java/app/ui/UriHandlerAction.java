/*
 * Handles the Uri returned by a document picker. It reads the pending pair from urlState and
 * always clears it. When both the uri and the pair's k value are present, it hands a new
 * ConfigExporter with the context, uri, that value and nameState to Z4.y_2.s on the scope.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import P4.Function1;

public final class UriHandlerAction implements Function1 {
    public final e5.c_2 scope;
    public final MutableState urlState;
    public final Context context;
    public final MutableState nameState;

    public UriHandlerAction(e5.c_2 scope, MutableState mutableState, Context context, MutableState mutableState2) {
        this.scope = scope;
        this.urlState = mutableState;
        this.context = context;
        this.nameState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        Uri uri = (Uri) obj;
        B4.g_2 pair = (B4.g_2) this.urlState.getValue();
        if (pair != null) {
            str = (String) pair.k;
        }
        // Cleared before the null check, so a cancelled pick (null uri) also drops the pending
        // request.
        this.urlState.setValue(null);
        if (uri != null && str != null) {
            Z4.y_2.s(this.scope, null, null, new ConfigExporter(this.context, uri, str, this.nameState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
