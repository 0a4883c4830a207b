/** Stand-in for Compose's IndicationKt (obfuscated name androidx.compose.foundation.f): a is LocalIndication. */
package androidx.compose.foundation;

public final class f {
    private static final t.f0_2 DEFAULT = source -> new t.E_2(source, 0);

    /** LocalIndication: the default makes kind-0 indication nodes. */
    public static final Q.Q0_2 a = new Q.Q0_2(() -> DEFAULT);

    private f() {
    }
}
