/** Stand-in for gms Result (obfuscated name L3.k_2): b() is getStatus. */
package L3;

public interface k_2 {
    com.google.android.gms.common.api.Status b();
}
