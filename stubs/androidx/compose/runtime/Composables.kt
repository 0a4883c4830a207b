/**
 * Stand-in for Compose's currentComposer (published facade ComposablesKt): the composer composing on this
 * thread, which a Kotlin composable hands to a Java composable's composer parameter.
 */
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

val currentComposer: Composer
    get() = Q.p_2.current() as Composer
