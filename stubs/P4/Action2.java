/** Stand-in for kotlin.jvm.functions.Function2 under the name P4.Action2: the bottom of its names' chain (P4.e_2 <- P4.Function2 <- P4.Action2), so an Action2 is also a Function2 and an e_2; implementers write invoke(p1, p2). */
package P4;

public interface Action2 extends P4.Function2 {
}
