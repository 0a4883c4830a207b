/**
 * Stand-in for the Kotlin file facade class (obfuscated name Q4.i_2) that function references name as their
 * owner (e.g. PlayerScreen's zap/interact); only its Class token is used.
 */
package Q4;

public final class i_2 {
    private i_2() {
    }
}
