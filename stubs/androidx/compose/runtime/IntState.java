/** Stand-in for Compose's IntState (published name); implemented by Q.c0_2. */
package androidx.compose.runtime;

public interface IntState {
    int getIntValue();
}
