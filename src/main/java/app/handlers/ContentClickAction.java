package app.handlers;

import java.util.List;

import app.iptv.Channel;
import app.ui.PendingActions;
import app.ui.PlayRequest;
import app.ui.SeriesDetail;

/**
 * Click on a tile of the movies or series grid (MainScreens.showContentList), called with the
 * clicked channel and the list it was picked from. Kind 9 (movies) plays the movie with the list
 * as its playlist; PlaybackStartCoroutine resumes it from its saved position. Kind 10 (series)
 * opens the series' detail page.
 */
public final class ContentClickAction implements P4.e_2 {
    public final int kind;

    public ContentClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Channel channel = (Channel) obj;
        switch (this.kind) {
            case 9:
                PendingActions.stack.add(new PlayRequest(channel, (List) obj2, 0L, null, 28));
                break;
            default:
                PendingActions.stack.add(new SeriesDetail(channel));
                break;
        }
        return B4.m_2.a;
    }
}
