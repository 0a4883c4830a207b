/**
 * Stand-in for gms GoogleApiAvailabilityLight's version constant (obfuscated name K3.e_2): a is
 * GOOGLE_PLAY_SERVICES_VERSION_CODE, the least Google Play services version the app needs.
 */
package K3;

public final class e_2 {
    public static final int a = 12451000;

    private e_2() {
    }
}
