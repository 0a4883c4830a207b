@file:JvmName("SettingsRows")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.iptv.Entry

// Settings rows shared by the settings screens.

/** A row with a switch: tapping the row runs [onClick], flipping the switch hands the new value to [onChange]. */
@Composable
fun ToggleRow(checked: Boolean, onClick: () -> Unit, onChange: (Boolean) -> Unit) {
    Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** A row with a text field for [entry]: tapping the row runs [onClick], typing hands the new text to [onChange]. */
@Composable
fun EntryRow(entry: Entry, onClick: () -> Unit, onChange: (String) -> Unit) {
    Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value = entry.value, onValueChange = onChange, label = { Text(entry.label) })
    }
}

/** ParameterizedContent re-runs [ToggleRow] with the captured arguments. */
@Composable
fun ToggleRow(checked: Boolean, onClick: P4.a_2, onChange: P4.c_2, composer: Q.p_2, changed: Int) =
    ToggleRow(checked, { onClick.b() }, { onChange.a(it) })

/** ComposableDispatcher kind 0 re-runs [EntryRow] with the captured arguments. */
@Composable
fun EntryRow(entry: Entry, onClick: P4.a_2, onChange: P4.c_2, composer: Q.p_2, changed: Int) =
    EntryRow(entry, { onClick.b() }, { onChange.a(it) })
