/** Stand-in for kotlin.jvm.functions.Function5 (obfuscated name P4.h_2): the suspend block of a four-flow combine. */
package P4;

public interface h_2 extends kotlin.jvm.functions.Function5 {
}
