/*
 * Runs one of three actions on the int value, picked by kind. Kind 0 selects a multiview slot and
 * kind 1 empties the slot at value. Any other kind puts value into a copy of the settings and
 * writes them to SharedPreferences.
 */
package app.ui;

import android.content.SharedPreferences;

import app.iptv.PlaylistRepository;
import app.iptv.Settings2;
import B4.Unit;
import Q4.Intrinsics;

public final class SettingsTask implements P4.a_2 {
	public final int kind;
	public final int value;

	public SettingsTask(final int value, final int kind) {
		super();
		this.kind = kind;
		this.value = value;
	}

	// Runs the stored task.
	@Override
	public final Object b() {
		final int value = this.value;
		final Unit a = Unit.a;
		switch (this.kind) {
			default: {
				final PlaylistRepository inst = PlaylistRepository.INSTANCE;
				final app.stream.M_2 settings = PlaylistRepository.settings;
				final Settings2 current = (Settings2) settings.getValue();
				Intrinsics.e("it", current);
				settings.f(Settings2.copy(current, null, null, null, null, this.value, 15));
				final SharedPreferences prefs = PlaylistRepository.prefs;
				if (prefs == null) {
					Intrinsics.i("prefs");
					throw null;
				}
				// settings.getValue() is read again after settings.f, and its JSON is saved under
				// the settings key with apply().
				prefs.edit().putString("settings", ((Settings2) settings.getValue()).toJson().toString()).apply();
				return a;
			}
			case 0: {
				// Nothing changes when the slot at value is empty or already selected. Focus
				// follows the selection only if some index is already focused.
				if (MultiViewSlots.slots.get(value) != null && MultiViewSlots.selectedIndex.j() != value) {
					MultiViewSlots.setSelectedIndex(value);
					if (MultiViewSlots.getFocusedIndex() != null) {
						MultiViewSlots.setFocusedIndex(value);
					}
				}
				return a;
			}
			case 1: {
				final a0.p_2 slots = MultiViewSlots.slots;
				MultiViewSlots.setSlot(value, null);
				return a;
			}
		}
	}
}
