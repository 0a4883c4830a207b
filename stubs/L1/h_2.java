/**
 * Stand-in for Media3's DataSource (obfuscated name L1.h_2). Only named as a type by the app's load
 * requests; the stand-in player opens its streams through H.v_2.
 */
package L1;

public interface h_2 {
}
