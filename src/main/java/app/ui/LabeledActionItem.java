/*
 * Calls ChannelWidgets.pinDialog again with the captured title, click action, view-model callback
 * and mask. Each time the runtime invokes it with a composer, it passes that composer along and
 * returns Unit.
 */
package app.ui;

import base.Unit;
import functions.Action;
import functions.Action1;
import functions.Action2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class LabeledActionItem implements Action2 {
	public final String title;
	public final Action onClick;
	public final Action1 viewModel;
	public final int changed;
	public final int mask;

	public LabeledActionItem(String title, Action onClick, Action1 viewModel, int changed, int mask) {
		this.title = title;
		this.onClick = onClick;
		this.viewModel = viewModel;
		this.changed = changed;
		this.mask = mask;
	}

	@Override
	public final Object invoke(Object composer, Object i) {
		Composer c = (Composer) composer;
		((Integer) i).intValue();
		// Sets the low bit of the stored changed word before updateChangedFlags adjusts it, so the
		// repeated pinDialog call gets the flags for a restart.
		int changed = ComposeUtils.updateChangedFlags(this.changed | 1);
		Action1 vm = this.viewModel;
		int mask = this.mask;
		ChannelWidgets.pinDialog(title, onClick, vm, c, changed, mask);
		return Unit.INSTANCE;
	}
}
