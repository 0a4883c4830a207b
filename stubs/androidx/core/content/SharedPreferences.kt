/** Stand-in for androidx.core.content's SharedPreferences.edit { } extension (core-ktx). */
@file:JvmName("SharedPreferencesKt")

package androidx.core.content

import android.annotation.SuppressLint
import android.content.SharedPreferences

/** Runs action on an editor, then commit()s (commit = true) or apply()s it. */
@SuppressLint("ApplySharedPref")
inline fun SharedPreferences.edit(
    commit: Boolean = false,
    action: SharedPreferences.Editor.() -> Unit
) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
