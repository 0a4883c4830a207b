package app.ui;

import android.content.Context;

import app.access.AccessScreensKt;

/**
 * Opens a page of the registration site in the browser (PlanOptionsRow's site buttons). On a TV,
 * or when no browser takes the link, the path is put in linkState instead, so the screen shows it
 * as a QR code. Every kind (1 "Manage devices", 2 and 3 "Buy registration") opens the site's
 * register page, the one page of the site the app knows.
 */
public final class ContextAction implements P4.a_2 {
    public final Context context;
    public final Q.Y_2 linkState;
    public final int kind;

    public ContextAction(Context context, Q.Y_2 linkState, int kind) {
        this.context = context;
        this.linkState = linkState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String path = "/register/";
        if (AccessScreensKt.isTelevision(this.context) || !AccessScreensKt.openLink(this.context, path)) {
            this.linkState.setValue(path);
        }
        return B4.m_2.a;
    }
}
