/** Stand-in for Media3's BandwidthMeter (obfuscated name b2.e_2); b2.h_2 is the one the player has. */
package b2;

public interface e_2 {
}
