/**
 * Stand-in for Compose runtime's Kotlin top-level API (published names in androidx.compose.runtime): remember,
 * state, effects, collectAsState, snapshotFlow. The app's Kotlin files are compiled without the Compose plugin,
 * so these reach the composer through Q.p_2.current(); a Kotlin call site's remember group is keyed by its
 * lambda's class (one per call site), as the plugin would key it by source position.
 */
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/** A scope on the main dispatcher with its own supervisor job (effects, rememberCoroutineScope). */
@JvmOverloads
fun newEffectScope(context: CoroutineContext = EmptyCoroutineContext): CoroutineScope =
    CoroutineScope(Dispatchers.Main + SupervisorJob() + context)

internal fun callSiteKey(lambda: Any): Int = lambda.javaClass.name.hashCode()

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T =
    Q.p_2.current().remember(callSiteKey(calculation), null, calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T =
    Q.p_2.current().remember(callSiteKey(calculation), arrayOf(key1), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = Q.f0_2(value, policy) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun rememberCoroutineScope(): CoroutineScope {
    val composer = Q.p_2.current()
    val holder = composer.remember(-954367824, null) { Q.w(Q.d_2.A(composer)) } as Q.w
    return holder.i
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = Q.p_2.current()
    c.S(callSiteKey(block))
    @Suppress("UNCHECKED_CAST")
    Q.d_2.e((block as Any) as Function2<Any?, Any?, Any?>, c, key1)
    c.p(false)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = Q.p_2.current()
    c.S(callSiteKey(block))
    @Suppress("UNCHECKED_CAST")
    Q.d_2.f(key1, key2, (block as Any) as Function2<Any?, Any?, Any?>, c)
    c.p(false)
}

/** LaunchedEffect(key1, key2, key3, block): the three keys compared as one list. */
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = Q.p_2.current()
    c.S(callSiteKey(block))
    @Suppress("UNCHECKED_CAST")
    Q.d_2.e((block as Any) as Function2<Any?, Any?, Any?>, c, listOf(key1, key2, key3))
    c.p(false)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> Q.E_2) {
    val c = Q.p_2.current()
    c.S(callSiteKey(effect))
    Q.d_2.c(key1, effect, c)
    c.p(false)
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    Q.d_2.w(this, Q.p_2.current(), 0) as State<T>

/** The coroutine body of collectAsState: copies every value of flow into state. */
fun collectInto(flow: Flow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}

/**
 * snapshotFlow: runs block, records the states it read, and runs it again whenever one of them is written,
 * emitting each result that differs from the previous one.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    var reads: Set<Any> = emptySet()
    val listener = java.util.function.Consumer<Any> { state -> if (reads.contains(state)) signal.trySend(Unit) }
    Q.f0_2.addWriteListener(listener)
    try {
        var hasLast = false
        var last: T? = null
        while (true) {
            val into = Q.f0_2.newReadSet()
            val previous = Q.f0_2.beginReads(into)
            val value = try {
                block()
            } finally {
                Q.f0_2.endReads(previous)
            }
            reads = into
            if (!hasLast || value != last) {
                hasLast = true
                last = value
                emit(value)
            }
            signal.receive()
        }
    } finally {
        Q.f0_2.removeWriteListener(listener)
    }
}
