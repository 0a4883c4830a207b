/*
 * One P4.c_2 callback whose behavior is chosen by kind. Up to six captured values sit in first
 * through sixth, and their meaning depends on that kind. Kind 0 turns a movie map into a Channel,
 * 1 passes a picked Uri to x.g_2.d, and 2 fills a LazyColumn scope with channel rows. Any other
 * kind runs MainActivity set-up for a DisposableEffect scope. The six-argument constructor fixes
 * kind 2.
 */
package app.iptv;

import android.content.Context;
import android.net.Uri;
import android.util.Rational;

import com.beldenix.iptv.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.player.ActionDispatcher;
import app.player.ActionHandler;
import app.ui.ChannelRowFunction;
import app.ui.ListIndexLambda;

public final class MultiLambda implements P4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MultiLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.fifth = arg5;
        this.sixth = arg6;
    }

    @Override  // P4.c_2
    public final Object a(Object p0) {
        switch(this.kind) {
            // For kind 0, first is the ArrayList that receives Channels, second the Playlist,
            // third the HashMap from category id to name, and fourth to sixth the strings that
            // start the URL. A map without stream_id adds nothing.
            case 0: {
                Map o = (Map)p0;
                Q4.j.e("o", o);
                String streamId = (String)o.get("stream_id");
                if(streamId == null) {
                    return B4.m_2.a;
                }
                String extension = (String)o.get("container_extension");
                if(extension != null) {
                    if(Y4.k_2.j0(extension)) {
                        extension = null;
                    }
                    // An absent extension, or one for which Y4.k_2.j0 holds, becomes "mp4".
                    if(extension == null) {
                        extension = "mp4";
                    }
                }
                else {
                    extension = "mp4";
                }
                String playlistId = ((Playlist)this.second).id;
                String mediaId = b1.a_2.k(playlistId, ":v", streamId);
                String name = (String)o.get("name");
                if(name == null) {
                    name = "Movie " + streamId;
                }
                String icon = (String)o.get("stream_icon");
                // The empty branch keeps the icon as is; only null, or a value for which j0 holds,
                // becomes null.
                if(icon != null && !Y4.k_2.j0(icon)) {
                }
                else {
                    icon = null;
                }
                String s4 = (String)((HashMap)this.third).get(o.get("category_id"));
                if(s4 == null) {
                    s4 = "Movies";
                }
                // With fourth B, fifth U, sixth P, stream 12 and extension mp4, the URL is
                // B/movie/U/P/12.mp4. Unknown categories fall back to "Movies" and missing names
                // to "Movie 12".
                String url = ((String)this.fourth) + "/movie/" + ((String)this.fifth) + "/" + ((String)this.sixth) + '/' + streamId + ('.' + extension);
                ContentType type = ContentType.MOVIE;
                Channel item = new Channel(mediaId, name, icon, s4, url, null, type, 0, streamId, playlistId, null, null, 3232);
                ((ArrayList)this.first).add(item);
                return B4.m_2.a;
            }
            case 1: {
                Uri uri = (Uri)p0;
                // A null Uri does nothing and still returns B4.m_2.a.
                if(uri != null) {
                    x.g_2.d(((e5.c_2)this.second), ((Q.Y_2)this.third), ((Q.Y_2)this.fourth), ((Q.Y_2)this.fifth), ((Q.Y_2)this.sixth), new s.b_2(((Context)this.first), uri, null, 2));
                }
                return B4.m_2.a;
            }
            case 2: {
                z.g_2 lazyScope = (z.g_2)p0;
                Q4.j.e("$this$LazyColumn", lazyScope);
                ActionDispatcher key = new ActionDispatcher(14);
                List list = (List)this.first;
                int count = list.size();
                s.g0_2 itemFunction = new s.g0_2(key, 11, list);
                // The row count is read from the list at this call, and the same list from first
                // is handed to ChannelRowFunction.
                lazyScope.g0(count, itemFunction, new ListIndexLambda(0, list), new Y.a_2(-632812321, new ChannelRowFunction(((List)this.first), ((String)this.fourth), ((ContentType)this.second), ((P4.c_2)this.third), ((Q.Y_2)this.fifth), ((Q.Y_2)this.sixth), 0), true));
                return B4.m_2.a;
            }
            default: {
                Q4.j.e("$this$DisposableEffect", ((Q.F_2)p0));
                MainActivity owner = (MainActivity)this.first;
                // Every kind other than 0 to 2 lands here. The activity keeps the screen on and
                // gets 16:9 picture-in-picture parameters plus a key handler built from third to
                // fifth. The observer is registered on second, and all three go into the returned
                // Z.g_2.
                owner.setKeepScreenOn(true);
                owner.applyPipParams(true, new Rational(16, 9));
                owner.keyEventHandler = new ActionHandler(((Q.Y_2)this.third), ((Q.Y_2)this.fourth), ((Q.Y_2)this.fifth), 8);
                S2.c_2 observer = new S2.c_2(((Q.Y_2)this.sixth), 1);
                ((B1.b_2)this.second).a(observer);
                Z.g_2 result = new Z.g_2(owner, ((B1.b_2)this.second), observer, 1);
                return result;
            }
        }
    }

    /**
     * This constructor fixes kind 2, and its slot order differs from its argument order: label
     * goes to fourth and type to second.
     */
    public MultiLambda(List items, String label, ContentType type, P4.c_2 callback, Q.Y_2 state, Q.Y_2 otherState) {
        this.kind = 2;
        this.first = items;
        this.fourth = label;
        this.second = type;
        this.third = callback;
        this.fifth = state;
        this.sixth = otherState;
    }
}
