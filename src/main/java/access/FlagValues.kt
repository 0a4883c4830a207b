package access

import androidx.compose.runtime.MutableState

/** Sets a busy/visibility flag held in a state, as the registration tasks do when they finish. */
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
