/** Stand-in for Compose's MutableLongState (obfuscated name Q.d0_2, mutableLongStateOf): j() reads; a Q.f0_2 holding a Long. */
package Q;

public class d0_2 extends f0_2 implements androidx.compose.runtime.MutableLongState {
    public d0_2(long value) {
        super(Long.valueOf(value), runtime.Empty.STRUCTURAL_POLICY);
    }

    public long j() {
        return ((Long) getValue()).longValue();
    }

    public long getLongValue() {
        return j();
    }

    public void setLongValue(long value) {
        setValue(Long.valueOf(value));
    }
}
