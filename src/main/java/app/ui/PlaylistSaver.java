/*
 * Recomputes the saved live group: l reads it from GroupPrefs, passes it with groups and whether
 * playlistState holds any entries to HomeScreen.resolveSelectedGroup, and writes the answer back
 * only when it is non-null. f builds a fresh instance through i and runs l on it.
 */
package app.ui;

import java.util.List;

public final class PlaylistSaver extends H4.j implements P4.e_2 {

	public final List groups;

	public final Q.Y_2 playlistState;

	public PlaylistSaver(F4.d_2 continuation, Q.Y_2 playlistState, List groups) {
		super(2, continuation);
		this.groups = groups;
		this.playlistState = playlistState;
	}

	@Override
	public final Object f(Object scope, Object continuation) {
		PlaylistSaver saver = (PlaylistSaver) i((F4.d_2) continuation, scope);
		B4.m_2 unit = B4.m_2.a;
		saver.l(unit);
		return unit;
	}

	@Override
	public final F4.d_2 i(F4.d_2 continuation, Object value) {
		return new PlaylistSaver(continuation, this.playlistState, this.groups);
	}

	@Override
	public final Object l(Object result) {
		a.a_2.P(result);
		String group = GroupPrefs.getLiveGroup();
		// ^ true negates isEmpty(), so an empty list gives false and a list with one entry gives
		// true.
		boolean hasPlaylists = ((List) playlistState.getValue()).isEmpty() ^ true;
		group = HomeScreen.resolveSelectedGroup(group, groups, hasPlaylists);
		if (group != null) {
			GroupPrefs.setLiveGroup(group);
		}

		return B4.m_2.a;
	}
}
