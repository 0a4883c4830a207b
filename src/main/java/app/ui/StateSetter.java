/*
 * Each instance writes one fixed value into its state holder when invoked, chosen by mode: Boolean
 * TRUE, Boolean FALSE, null, a PlaylistType, or a new Playlist. Mode 14 instead routes through
 * PlaylistRepository.updateSettings. The holder must accept the value type its mode writes. Many
 * modes write the same value; for example, 0, 1, 5, 6, 16 and 21 all set TRUE, and PlanOptionsRow
 * uses modes 0 and 1.
 */
package app.ui;

import app.iptv.Playlist;
import app.iptv.PlaylistRepository;
import app.iptv.PlaylistType;
import java.util.UUID;

public final class StateSetter implements P4.a_2 {
    public final int mode;
    public final Q.Y_2 state;

    public StateSetter(Q.Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return B4.m_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return B4.m_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return B4.m_2.a;
            case 3:
                this.state.setValue(null);
                return B4.m_2.a;
            case 4:
                PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
                // A fresh random UUID is made on each call. Its text goes with 8 through
                // Y4.k_2.z0, and the result becomes the first Playlist argument. Each press thus
                // produces a new M3U playlist carrying that value, with empty strings for the
                // other text fields.
                String uuid = UUID.randomUUID().toString();
                Q4.j.d("toString(...)", uuid);
                String take = Y4.k_2.z0(8, uuid);
                PlaylistType playlistType = PlaylistType.M3U;
                this.state.setValue(new Playlist(take, "", playlistType, "", "", "", ""));
                return B4.m_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return B4.m_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return B4.m_2.a;
            case 7:
                this.state.setValue(null);
                return B4.m_2.a;
            case 8:
                this.state.setValue(null);
                return B4.m_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return B4.m_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return B4.m_2.a;
            case 11:
                this.state.setValue(null);
                return B4.m_2.a;
            case 12:
                this.state.setValue(PlaylistType.M3U);
                return B4.m_2.a;
            case 13:
                this.state.setValue(PlaylistType.XTREAM);
                return B4.m_2.a;
            case 14:
                PlaylistRepository playlistRepository2 = PlaylistRepository.INSTANCE;
                // Hands updateSettings a StringSetterAction over the same holder with mode 6, so
                // this mode does not set the holder directly.
                PlaylistRepository.updateSettings(new StringSetterAction(this.state, 6));
                return B4.m_2.a;
            case 15:
                this.state.setValue(null);
                return B4.m_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return B4.m_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return B4.m_2.a;
            case 18:
                this.state.setValue(null);
                return B4.m_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return B4.m_2.a;
            case 20:
                this.state.setValue(null);
                return B4.m_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return B4.m_2.a;
            // Reached by mode 22 and above and by negative modes, all of which write FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return B4.m_2.a;
        }
    }
}
