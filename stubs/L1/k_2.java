/**
 * Stand-in for Media3's DataSpec (obfuscated name L1.k_2): what a load request reads. Only named as
 * a type by the app's load requests; the stand-in player reads its streams through H.v_2.
 */
package L1;

public final class k_2 {
    private k_2() {
    }
}
