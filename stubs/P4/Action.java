/** Stand-in for kotlin.jvm.functions.Function0 under the name P4.Action: the bottom of its names' chain (P4.a_2 <- P4.Function0 <- P4.Action), so an Action is also a Function0 and an a_2; implementers write invoke(). */
package P4;

public interface Action extends P4.Function0 {
}
