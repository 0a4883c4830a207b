/** Stand-in for Compose's mutableIntStateOf (published facade SnapshotIntStateKt): a Q.c0_2 holding value. */
@file:JvmName("SnapshotIntStateKt")

package androidx.compose.runtime

fun mutableIntStateOf(value: Int): MutableIntState = Q.c0_2(value)
