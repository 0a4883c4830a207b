/*
 * Holds UI color constants and Compose helpers. rememberToggleState keeps an h0.o_2 and a Boolean
 * state in composer slots. It hands both, with the active flag, to a ToggleEffect that is rebuilt
 * when composer.g(active) reports a change. defaultColors builds a base N.k1_2 once per N.S_2
 * scheme and stores it in the scheme's P field. On each call it lays selectedColor, errorColor and
 * two j0.u_2 colors over that base. padded and withBorder wrap a c0.q_2 modifier.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class ComposeStyles {
    public static final int $stable = 0;
    /**
     * errorColor and selectedColor feed the overrides in defaultColors. selectedColor is also the
     * fill and border color in withBorder, and selectedAccent copies accentColor.
     */
    public static final long accentColor = j0.M_2.d(4294956367L);
    public static final long errorColor = j0.M_2.d(4278198830L);
    public static final long selectedColor = j0.M_2.d(4283417591L);
    /**
     * Colors of the selected navigation item. 16L means no override: the selected icon keeps the
     * palette default, while the label and the indicator take the accent.
     */
    public static final long selectedIconColor = 16L;
    public static final long selectedAccent = accentColor;

    /**
     * Returns the same h0.o_2 while its slot keeps it. A second slot holds a state built by
     * Q.d_2.M from Boolean.FALSE and Q.S_2.o; it is not read here, only passed into ToggleEffect
     * with active and the requester.
     */
    public static final h0.o_2 rememberToggleState(boolean active, Q.p_2 composer) {
        composer.S(-1858378959);
        composer.S(-617798812);
        Object remembered = composer.I();
        Q.S_2 compositionKey = Q.l_2.a;
        if (remembered == compositionKey) {
            remembered = new h0.o_2();
            composer.c0(remembered);
        }
        h0.o_2 requester = (h0.o_2) remembered;
        Object rememberedState = B.p_2.d(composer, false, -617796433);
        if (rememberedState == compositionKey) {
            rememberedState = Q.d_2.M(Boolean.FALSE, Q.S_2.o);
            composer.c0(rememberedState);
        }
        Q.Y_2 mutableState = (Q.Y_2) rememberedState;
        composer.p(false);
        Boolean key = active;
        composer.S(-617793377);
        boolean changed = composer.g(active);
        Object rememberedEffect = composer.I();
        if (changed || rememberedEffect == compositionKey) {
            rememberedEffect = new ToggleEffect(active, mutableState, requester, null);
            composer.c0(rememberedEffect);
        }
        P4.e_2 effect = (P4.e_2) rememberedEffect;
        composer.p(false);
        Q.d_2.e(effect, composer, key);
        composer.p(false);
        return requester;
    }

    public static final N.k1_2 defaultColors(Q.p_2 composer) {
        composer.S(2110479801);
        float defaultValue = N.d0_2.a;
        // Over the cached base, slot two takes overrideColor, slot nine selectedColor, slots
        // eleven and twelve errorColor, and every other slot fallbackColor, each only when that
        // color is not 16L.
        long overrideColor = j0.u_2.c;
        long fallbackColor = j0.u_2.g;
        N.S_2 scheme = (N.S_2) composer.k(N.U_2.a);
        // A null scheme.P means no base set has been built for this scheme yet; once the first
        // call stores one, later calls with the same scheme reuse it.
        N.k1_2 cached = scheme.P;
        if (cached == null) {
            long baseColor = j0.u_2.f;
            // Slots one and five take j0.u_2.f. Slots six to eight and ten apply an alpha to a
            // scheme color through j0.u_2.b, such as 0.38F on N.U_2.c(scheme, 18) for slot six.
            cached = new N.k1_2(
                    baseColor,
                    N.U_2.c(scheme, P.j.r),
                    N.U_2.c(scheme, P.j.u),
                    N.U_2.c(scheme, P.j.u),
                    baseColor,
                    j0.u_2.b(0.38F, N.U_2.c(scheme, 18)),
                    j0.u_2.b(P.j.k, N.U_2.c(scheme, P.j.s)),
                    j0.u_2.b(P.j.k, N.U_2.c(scheme, P.j.s)),
                    N.U_2.c(scheme, P.j.n),
                    j0.u_2.b(P.j.d, N.U_2.c(scheme, P.j.l)),
                    N.U_2.c(scheme, P.j.q),
                    N.U_2.c(scheme, P.j.t),
                    N.U_2.c(scheme, P.j.t));
            scheme.P = cached;
        }
        // 16L marks a color that is not set; such slots take the cached default
        N.k1_2 colors = new N.k1_2(
                fallbackColor != 16L ? fallbackColor : cached.a,
                overrideColor == 16L ? cached.b : overrideColor,
                fallbackColor != 16L ? fallbackColor : cached.c,
                fallbackColor != 16L ? fallbackColor : cached.d,
                fallbackColor != 16L ? fallbackColor : cached.e,
                fallbackColor != 16L ? fallbackColor : cached.f,
                fallbackColor != 16L ? fallbackColor : cached.g,
                fallbackColor != 16L ? fallbackColor : cached.h,
                selectedColor == 16L ? cached.i : selectedColor,
                fallbackColor != 16L ? fallbackColor : cached.j,
                errorColor != 16L ? errorColor : cached.k,
                errorColor == 16L ? cached.l : errorColor,
                fallbackColor == 16L ? cached.m : fallbackColor);
        composer.p(false);
        return colors;
    }

    /**
     * Every call builds a new modifier, wrapping ComposableContentLambda kind 1 (the focus
     * highlight: an accent border and tint while focused) around the shape from
     * E.e_2.a(12).
     */
    public static c0.q_2 padded(c0.q_2 modifier) {
        E.d_2 shape = E.e_2.a(12);
        Q4.j.e("<this>", modifier);
        return c0.a_2.b(modifier, new ComposableContentLambda(shape, 1));
    }

    public static final c0.q_2 withBorder(c0.q_2 modifier, boolean selected, j0.S_2 shape) {
        Q4.j.e("<this>", modifier);
        Q4.j.e("shape", shape);
        if (!selected) {
            return modifier;
        }
        // When selected, t0.c_2.h gets the shape first. Then foundation a_2.b adds selectedColor
        // at alpha 0.3, and last comes a BorderModifierNodeElement of width 2 with a solid j0.U_2
        // brush of the same color and shape.
        c0.q_2 clipped = t0.c_2.h(modifier, shape);
        long color = selectedColor;
        c0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, j0.u_2.b(0.3F, color), j0.M_2.a_3);
        j0.U_2 brush = new j0.U_2(color);
        return filled.e(new BorderModifierNodeElement(2, brush, shape));
    }

    public static c0.q_2 withDefaultBorder(c0.q_2 modifier, boolean selected) {
        // The shape comes from E.e_2.a(10), where padded uses E.e_2.a(12), and a new shape is made
        // on every call.
        return withBorder(modifier, selected, E.e_2.a(10));
    }
}
