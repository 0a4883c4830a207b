/*
 * When invoked, submits a ToggleItemAction carrying $isAdd and $id to
 * PlaylistRepository.updateSettings and returns the shared B4.m_2.a value.
 */
package app.ui;

import app.iptv.PlaylistRepository;

public final class ToggleIdAction implements P4.a_2 {
    public final boolean $isAdd;
    public final String $id;

    public ToggleIdAction(boolean z, String str) {
        this.$isAdd = z;
        this.$id = str;
    }

    @Override
    public final Object b() {
        PlaylistRepository repository = PlaylistRepository.INSTANCE;
        PlaylistRepository.updateSettings(new ToggleItemAction(this.$isAdd, this.$id));
        return B4.m_2.a;
    }
}
