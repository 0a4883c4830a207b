/*
 * Carries one call's arguments in untyped fields and, in f, casts them back and forwards them with
 * the composer to a function chosen by $arity: 0 calls RecordingViews.DestinationPicker, 1 calls
 * TextViews.TextBlock, and any other value calls ProgramGuideScreen.ProgramDetailDialog.
 */
package app.ui;

import app.iptv.Channel;
import app.iptv.Program;
import app.recording.RecordingDest;
import recordings.RecordingViews;
import widgets.TextViews;

import java.util.List;

public final class ProgramDetailWrapper implements P4.e_2 {

	public final int $arity;

	public final Object state;

	public final Object list;

	public final Object callback;

	public final Object content;

	public final int changed;

	/**
	 * kind must match the objects passed: with kind 1, state, list and callback must be Strings
	 * and content a c0.q_2, otherwise the casts in f throw ClassCastException.
	 */
	public ProgramDetailWrapper(Object state, Object list, Object callback, Object content, int changed, int kind) {
		this.$arity = kind;
		this.state = state;
		this.list = list;
		this.callback = callback;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object f(Object composerArg, Object changedArg) {
		switch (this.$arity) {
			case 0:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					// changed | 1 always sets bit 0 before Q.d_2.W, e.g. 6 becomes 7, and 7 stays
					// 7.
					int changedFlags = Q.d_2.W(changed | 1);
					RecordingViews.DestinationPicker((RecordingDest) this.state, (List) this.list, (P4.a_2) this.callback, (P4.c_2) this.content, composer, changedFlags);
					return B4.m_2.a;
				}
			case 1:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changedFlags = Q.d_2.W(changed | 1);
					String first = (String) this.state;
					String third = (String) this.callback;
					c0.q_2 modifier = (c0.q_2) this.content;
					TextViews.TextBlock(first, (String) this.list, third, modifier, composer, changedFlags);
					return B4.m_2.a;
				}
			default:
				{
					Q.p_2 composer = (Q.p_2) composerArg;
					int changedFlags = Q.d_2.W(changed | 1);
					ProgramGuideScreen.ProgramDetailDialog((Channel) this.state, (Program) this.content, (List) this.list, (P4.a_2) this.callback, composer, changedFlags);
					return B4.m_2.a;
				}
		}
	}

	/**
	 * Fixes $arity at 2 so f reaches default, which reads the Channel from state and the Program
	 * from content.
	 */
	public ProgramDetailWrapper(Channel channel, Program program, List list, P4.a_2 callback, int changed) {
		this.$arity = 2;
		this.state = channel;
		this.content = program;
		this.list = list;
		this.callback = callback;
		this.changed = changed;
	}
}
