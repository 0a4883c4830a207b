/**
 * Stand-in for kotlinx.coroutines.Job (obfuscated name Z4.l0_2): extends the real interface, so a
 * launched job handle can be cancelled, joined and put in a context like any kotlinx Job. Z4.m0_2
 * is the class behind it.
 */
package Z4;

public interface l0_2 extends kotlinx.coroutines.Job {
}
