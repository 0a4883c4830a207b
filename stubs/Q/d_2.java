/**
 * Stand-in for Compose runtime's top-level functions (R8 facade Q.d_2): M mutableStateOf, L mutableIntStateOf,
 * T Updater.set, W updateChangedFlags, w collectAsState, A rememberCoroutineScope's scope, c DisposableEffect,
 * e/f LaunchedEffect, a CompositionLocalProvider. The other facade names (runtime/compose/Q.ComposeUtils) hand on here.
 */
package Q;

public final class d_2 {
    private d_2() {
    }

    private static p_2 c(Object composer) {
        return (p_2) composer;
    }

    /** mutableStateOf(value, policy). */
    public static f0_2 M(Object value, Object policy) {
        return new f0_2(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static c0_2 L(int value) {
        return new c0_2(value);
    }

    /** Updater.set: gives value to the current node through setter when it differs from the remembered one. */
    public static void T(kotlin.jvm.functions.Function2 setter, Object composer, Object value) {
        p_2 c = c(composer);
        if (c.O || !java.util.Objects.equals(c.I(), value)) {
            c.c0(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags: turns the caller's "same/different" parameter bits into what a restart passes. */
    public static int W(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249248;
        return (flags & ~(0x24924924 | 0x49249248)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /**
     * createCompositionCoroutineScope: a new main-dispatcher scope with its own job. It takes no slot; the caller
     * remembers it in a Q.w, which cancels it when it leaves the composition.
     */
    public static e5.c_2 A(Object composer) {
        return new e5.c_2(androidx.compose.runtime.EffectsKt.newEffectScope().getCoroutineContext());
    }

    /** collectAsState(flow): a state that follows the flow's values while in the composition. */
    public static f0_2 w(Object flow, Object composer, int changed) {
        p_2 c = c(composer);
        c.S(-1439883919);
        boolean flowChanged = c.h(flow);
        Object stored = c.I();
        if (flowChanged || stored == runtime.Empty.EMPTY) {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
            stored = new f0_2(initial, runtime.Empty.STRUCTURAL_POLICY);
            c.c0(stored);
        }
        f0_2 state = (f0_2) stored;
        e(androidx.compose.runtime.EffectsKt.collectInto((kotlinx.coroutines.flow.Flow) flow, state), c, flow);
        c.p(false);
        return state;
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        p_2 c = c(composer);
        c.S(-1371986847);
        boolean invalid = c.f(key);
        Object stored = c.I();
        if (invalid || stored == runtime.Empty.EMPTY) {
            c.c0(new androidx.compose.runtime.DisposableEffectImpl(effect));
        }
        c.p(false);
    }

    /** LaunchedEffect(key, block): block is launched on entering and again whenever key changes. */
    public static void e(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        p_2 c = c(composer);
        c.S(1179185413);
        boolean invalid = c.f(key);
        Object stored = c.I();
        if (invalid || stored == runtime.Empty.EMPTY) {
            c.c0(new androidx.compose.runtime.LaunchedEffectImpl(block));
        }
        c.p(false);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        p_2 c = c(composer);
        c.S(590241125);
        boolean invalid = c.f(key1) | c.f(key2);
        Object stored = c.I();
        if (invalid || stored == runtime.Empty.EMPTY) {
            c.c0(new androidx.compose.runtime.LaunchedEffectImpl(block));
        }
        c.p(false);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            Object composer, int changed) {
        p_2 c = c(composer);
        c.provide(new Object[] {value}, () -> content.invoke(c, Integer.valueOf(changed & 14)));
    }
}
