/**
 * Stand-in for Compose's AndroidView (obfuscated facade androidx.compose.ui.viewinterop.a_2): a(factory, modifier,
 * onReset, onRelease, update, composer, changed) makes the view once with factory(context), runs update(view) on
 * every composition and onRelease(view) when it leaves. The view is kept on an "AndroidView" node (value holds its
 * class name); it is not attached to any window.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    /** The remembered view and its release action. */
    static final class Holder implements Q.p_2.RememberObserver {
        final Object view;
        kotlin.jvm.functions.Function1 onRelease;

        Holder(Object view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (this.onRelease != null) {
                this.onRelease.invoke(this.view);
            }
        }
    }

    public static void a(kotlin.jvm.functions.Function1 factory, c0.q_2 modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, Object composer,
            int changed) {
        Q.p_2 c = (Q.p_2) composer;
        LayoutNode node = c.startNode("AndroidView", modifier);
        Object stored = c.I();
        Holder holder;
        if (stored instanceof Holder) {
            holder = (Holder) stored;
        } else {
            android.content.Context context = (android.content.Context) c.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            holder = new Holder(factory.invoke(context));
            c.c0(holder);
        }
        holder.onRelease = onRelease;
        if (update != null) {
            update.invoke(holder.view);
        }
        node.value = holder.view == null ? null : holder.view.getClass().getSimpleName();
        c.endNode();
    }
}
