@file:JvmName("PlayerControls")

package app.recording

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/** The value of a Boolean state; a state that holds nothing counts as false. */
fun isTrue(state: MutableState<*>): Boolean = state.value == true

/**
 * A user interaction on a player surface: the overlay (controls) becomes visible and the time of
 * the interaction is stored, so the auto-hide delay starts again from now.
 */
@Suppress("UNCHECKED_CAST")
fun markStarted(lastInteraction: MutableState<*>, overlayVisible: MutableState<*>) {
    (lastInteraction as MutableState<Any?>).value = System.currentTimeMillis()
    (overlayVisible as MutableState<Any?>).value = true
}

/**
 * Play/pause of one multiview cell: [paused] holds the ids of the cells the user paused. A paused
 * cell resumes, any other one pauses. Without a player only the set changes.
 */
fun toggleSelection(player: ExoPlayer?, id: String, paused: MutableList<Any?>) {
    if (paused.contains(id)) {
        paused.remove(id)
        (player as B1.b_2?)?.m()
    } else {
        paused.add(id)
        (player as B1.b_2?)?.l()
    }
}
