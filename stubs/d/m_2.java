/**
 * Stand-in for androidx.activity.ComponentActivity (obfuscated name d.m_2), MainActivity's
 * superclass: a plain android.app.Activity (android-all; Robolectric is the host) that is also
 * - the LifecycleOwner: its Lifecycle moves with the activity's own callbacks (post-create/start/
 *   resume, pre-pause/stop/destroy, as androidx's ReportFragment does), so androidx.lifecycle.L.f(this)
 *   is cancelled on destroy;
 * - the activity-result registry: e.g_2 launchers start activities or permission requests from here
 *   and get their results back through onActivityResult / onRequestPermissionsResult;
 * - the OnBackPressedDispatcher: enabled back callbacks (BackHandler) get the back press first, the
 *   last added first; with none enabled the activity's default back runs.
 */
package d;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class m_2 extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final SparseArray<Object[]> pendingResults = new SparseArray<>();
    private int nextRequestCode = 0x10000;
    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerActivityLifecycleCallbacks(new LifecycleReporter());
        super.onCreate(savedInstanceState);
    }

    /** Reports this activity's callbacks to its Lifecycle, as androidx's ReportFragment does on API 29+. */
    private final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    // ---- activity results (ActivityResultRegistry) ----

    /** Launches launcher's contract with input; the parsed result goes to launcher.callback. */
    public void launchForResult(e.g_2 launcher, Object input) {
        Object known = launcher.contract.getSynchronousResult(this, input);
        if (known != null) {
            launcher.callback.a(known);
            return;
        }
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, new Object[]{launcher});
        try {
            if (launcher.contract.isPermissionRequest()) {
                requestPermissions(new String[]{(String) input}, requestCode);
            } else {
                startActivityForResult(launcher.contract.createIntent(this, input), requestCode);
            }
        } catch (RuntimeException e) {
            pendingResults.remove(requestCode);
            throw e;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] pending = pendingResults.get(requestCode);
        if (pending == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pendingResults.remove(requestCode);
        e.g_2 launcher = (e.g_2) pending[0];
        launcher.callback.a(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] pending = pendingResults.get(requestCode);
        if (pending == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        pendingResults.remove(requestCode);
        e.g_2 launcher = (e.g_2) pending[0];
        launcher.callback.a(launcher.contract.parsePermissionResult(grantResults));
    }

    // ---- back presses (OnBackPressedDispatcher) ----

    /** OnBackPressedCallback: handles back while enabled. */
    public abstract static class BackCallback {
        public boolean enabled = true;

        public abstract void handleOnBackPressed();
    }

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
