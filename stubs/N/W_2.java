/** Stand-in for Material3's ContentColorKt (obfuscated name N.W_2): a is LocalContentColor, a boxed Color (j0.u_2), black by default. */
package N;

public final class W_2 {
    public static final Q.Q0_2 a = new Q.Q0_2((P4.a_2) () -> new j0.u_2(j0.u_2.b));

    private W_2() {
    }
}
