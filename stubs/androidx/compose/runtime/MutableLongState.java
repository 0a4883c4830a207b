/** Stand-in for Compose's MutableLongState (published name); implemented by Q.d0_2. */
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
