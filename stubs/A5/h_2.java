/** Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name A5.h_2), thrown by exhaustive when branches. */
package A5;

public class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
        super();
    }
}
