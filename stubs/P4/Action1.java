/** Stand-in for kotlin.jvm.functions.Function1 under the name P4.Action1: the bottom of its names' chain (P4.c_2 <- P4.Function1 <- P4.Action1), so an Action1 is also a Function1 and a c_2; implementers write invoke(p). */
package P4;

public interface Action1 extends P4.Function1 {
}
