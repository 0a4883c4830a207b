/*
 * Calls the wrapped suspending action and returns its string unchanged.
 */
package app.ui

class SuspendCallWrapper(private val action: suspend () -> String) {
    suspend fun run(): String {
        return action()
    }
}
