/*
 * Hands the text of Y4.k_2.A0 applied to $playlistUrl, a scratch file named import.json under
 * PlaylistRepository.cacheDir and the settings' user agent to T3.a_2.q, then returns what
 * M4.b_2.e0 gives for that file. f builds a fresh instance through i and runs l with B4.m_2.a.
 */
package app.iptv;

import java.io.File;

public final class ImportJson extends H4.j implements P4.e_2 {
    public final String $playlistUrl;

    public ImportJson(String playlistUrl, F4.d_2 completion) {
        super(2, completion);
        this.$playlistUrl = playlistUrl;
    }

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        return new ImportJson(this.$playlistUrl, completion);
    }

    @Override  // P4.e_2
    public final Object f(Object p1, Object p2) {
        return ((ImportJson)this.i(((F4.d_2)p2), ((Z4.w)p1))).l(B4.m_2.a);
    }

    @Override
    public final Object l(Object $result) {
        a.a_2.P($result);
        File cacheDir = PlaylistRepository.cacheDir;
        if(cacheDir != null) {
            File f = new File(cacheDir, "import.json");
            try {
                String s = this.$playlistUrl;
                T3.a_2.q(Y4.k_2.A0(s).toString(), f, ((Settings2)PlaylistRepository.settings.getValue()).userAgent);
                return M4.b_2.e0(f);
            }
            finally {
                // This runs whether q or e0 returns or throws, so the scratch file never outlives
                // one call.
                f.delete();
            }
        }
        Q4.j.i("cacheDir");
        throw null;
    }
}
