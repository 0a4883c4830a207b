/*
 * Loads one playlist account and then its TV guide, reporting through PlaylistRepository's
 * progressState and errorState. l clears the error, passes a loading message, runs loadPlaylist or
 * refreshPlaylist by account type, works out the guide URL, calls loadEpg and then clears the
 * progress. f builds a fresh instance via i and runs l at once.
 */
package app.iptv;

import java.util.concurrent.CancellationException;

public final class LoadGuide extends H4.j implements P4.e_2 {
    public final Playlist $account;
    public final boolean $forceRefresh;

    public LoadGuide(Playlist account, boolean forceRefresh, F4.d_2 completion) {
        super(2, completion);
        this.$account = account;
        this.$forceRefresh = forceRefresh;
    }

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        return new LoadGuide(this.$account, this.$forceRefresh, completion);
    }

    @Override  // P4.e_2
    public final Object f(Object p1, Object p2) {
        return ((LoadGuide)this.i(((F4.d_2)p2), ((Z4.w)p1))).l(B4.m_2.a);
    }

    @Override
    public final Object l(Object $result) {
        a.a_2.P($result);
        PlaylistRepository.errorState.f(null);
        try {
            app.stream.M_2 progress = PlaylistRepository.progressState;
            progress.f("Loading " + this.$account.name + "\u2026");
            String url;
            // Type ordinal 0 uses loadPlaylist and 1 uses refreshPlaylist; any other ordinal
            // throws A5.h_2, which the Throwable handler below turns into an error message. The
            // String either call returns is the fallback guide URL.
            switch (this.$account.type.ordinal()) {
                case 0:
                    url = PlaylistRepository.loadPlaylist(this.$account, this.$forceRefresh);
                    break;
                case 1:
                    url = PlaylistRepository.refreshPlaylist(this.$account, this.$forceRefresh);
                    break;
                default: {
                    throw new A5.h_2();
                }
            }
            progress.h(null, "Loading TV guide…");
            String epgUrl = this.$account.epgUrl;
            // When Y4.k_2.j0 holds for the account's epgUrl, the URL from the playlist step is
            // used instead, or "" if that was null.
            String it = Y4.k_2.j0(epgUrl) ? (url == null ? "" : url) : epgUrl;
            String fillPassword = PasswordMasker.fillPassword(it, this.$account.password);
            String guideUrl = fillPassword;
            if(!Y4.k_2.j0(guideUrl)) {
                PlaylistRepository.loadEpg(this.$account, guideUrl, this.$forceRefresh);
            }
            progress.f(null);
        }
        catch(CancellationException e) {
            // Cancellation is rethrown rather than shown as an error, so it reaches the caller.
            throw e;
        }
        catch(Throwable t) {
            PlaylistRepository.progressState.f(null);
            app.stream.M_2 errors = PlaylistRepository.errorState;
            String message = t.getMessage();
            // A throwable with no message is shown by its class name, so a bare
            // NullPointerException reads "NullPointerException".
            errors.h(null, message == null ? t.getClass().getSimpleName() : message);
        }
        return B4.m_2.a;
    }
}
