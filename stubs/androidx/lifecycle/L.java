/**
 * Stand-in for androidx.lifecycle's R8-merged top-level functions (obfuscated name
 * androidx.lifecycle.L): f(owner) = LifecycleOwner.lifecycleScope, d(view) / h(view, owner) =
 * ViewTreeLifecycleOwner get / set, e(view) = ViewTreeViewModelStoreOwner.get.
 * The lifecycle scope is SupervisorJob + Dispatchers.Main.immediate (kotlinx-coroutines-android, on
 * the main looper) and is cancelled when the lifecycle is destroyed.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.Job;

public final class L {
    /** The lifecycle owner set on each view (ViewTreeLifecycleOwner's tag). */
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private L() {
    }

    /** lifecycleScope: one scope per lifecycle, cancelled on ON_DESTROY. */
    public static e5.c_2 f(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.coroutineScope != null) {
            return (e5.c_2) lifecycle.coroutineScope;
        }
        Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) null);
        e5.c_2 scope = new e5.c_2(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        lifecycle.coroutineScope = scope;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel((java.util.concurrent.CancellationException) null);
        } else {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        source.getLifecycle().removeObserver(this);
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                }
            });
        }
        return scope;
    }

    /** ViewTreeLifecycleOwner.get: the owner set on view or its nearest ancestor, or null. */
    public static LifecycleOwner d(View view) {
        synchronized (LIFECYCLE_OWNERS) {
            for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
                LifecycleOwner owner = LIFECYCLE_OWNERS.get(v);
                if (owner != null) {
                    return owner;
                }
            }
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void h(View view, LifecycleOwner owner) {
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    /** ViewTreeViewModelStoreOwner.get: the R.id.view_tree_view_model_store_owner tag of view or its nearest ancestor. */
    public static Object e(View view) {
        return tagUp(view, com.beldenix.iptv.R.id.view_tree_view_model_store_owner);
    }

    /** The tag key on view or its nearest ancestor that has one, or null. */
    static Object tagUp(View view, int key) {
        for (Object v = view; v instanceof View; ) {
            Object tag = ((View) v).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }
}
