/** Stand-in for Compose's MutableIntState (obfuscated name Q.c0_2): j() reads, k(v) writes; a Q.f0_2 holding an Integer. */
package Q;

public class c0_2 extends f0_2 implements androidx.compose.runtime.MutableIntState {
    public c0_2(int value) {
        super(Integer.valueOf(value), runtime.Empty.STRUCTURAL_POLICY);
    }

    public int j() {
        return ((Integer) getValue()).intValue();
    }

    public void k(int value) {
        setValue(Integer.valueOf(value));
    }

    public int getIntValue() {
        return j();
    }

    public void setIntValue(int value) {
        k(value);
    }
}
