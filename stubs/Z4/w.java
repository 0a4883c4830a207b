/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name Z4.w). It extends the real
 * interface, so a Z4.w goes wherever kotlinx wants a scope. The other scope names extend this one;
 * e5.c_2 is the class that implements them all.
 */
package Z4;

public interface w extends kotlinx.coroutines.CoroutineScope {
}
