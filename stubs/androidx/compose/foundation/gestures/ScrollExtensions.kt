/** Stand-in for Compose's scrollBy (published facade ScrollExtensionsKt): moves a ScrollState at once. */
@file:JvmName("ScrollExtensionsKt")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.scrollBy(value: Float): Float = dispatchRawDelta(value)
