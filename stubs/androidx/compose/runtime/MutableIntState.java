/** Stand-in for Compose's MutableIntState (published name); implemented by Q.c0_2. */
package androidx.compose.runtime;

public interface MutableIntState extends IntState {
    void setIntValue(int value);
}
