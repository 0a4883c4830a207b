package app.ui

import androidx.compose.runtime.MutableState
import app.access.requestTrial

/** Requests a trial and stores the outcome; with no outcome the pending dialog is closed and its action run. */
suspend fun ResetTask(activationOutcome: MutableState<String?>, isLoading: MutableState<Boolean?>) {
    activationOutcome.value = requestTrial()
    isLoading.value = false
    if (activationOutcome.value == null) {
        // The action is read before the holder is cleared, so clearing cannot lose it.
        val action = DialogRequestHolder.pendingCallback
        DialogRequestHolder.dialogState.value = null
        DialogRequestHolder.pendingCallback = null
        action?.invoke()
    }
}
