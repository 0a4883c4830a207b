/**
 * Stand-in for kotlinx's StateFlowImpl under the name app.stream.DarkThemeState (made by
 * States.create): updateState(expect, v) is M_2.h. The work is done by app.stream.M_2.
 */
package app.stream

open class DarkThemeState<T>(initial: T) : M_2<T>(initial) {
    fun updateState(expect: Any?, value: T): Boolean = h(expect, value)
}
