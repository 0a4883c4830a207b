/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name app.stream.M_2): a
 * MutableStateFlow under the app's names that hands every call on to a real kotlinx
 * MutableStateFlow (StateFlowKt.MutableStateFlow), so Java writers and Kotlin collectors share one
 * value. f(v) is the value setter; h(expect, v) is updateState: with expect null it sets the value,
 * else it is compareAndSet(expect, v). Equal values are not emitted again (StateFlow's rule).
 * Kotlin, because a Java class cannot implement a parameterized MutableStateFlow (its two collect
 * signatures clash in javac).
 */
package app.stream

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class M_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), c5.x_2<T> {

    /** value = v. */
    fun f(value: T) {
        this.value = value
    }

    /** updateState(expect, v): expect null sets v unconditionally; else compareAndSet(expect, v). */
    @Suppress("UNCHECKED_CAST")
    fun h(expect: Any?, value: T): Boolean {
        if (expect == null) {
            this.value = value
            return true
        }
        return compareAndSet(expect as T, value)
    }

    override fun toString(): String = "MutableStateFlow($value)"
}
