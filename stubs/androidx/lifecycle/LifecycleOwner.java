/** Stand-in for androidx.lifecycle.LifecycleOwner: something with a Lifecycle (d.m_2, the activity, is one). */
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
