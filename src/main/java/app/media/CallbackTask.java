/*
 * Runnable that passes an item index to the callback reached through a media holder's token. The
 * fields are fixed at construction, but run looks the callback up only when it executes, so a
 * callback set or cleared later is honoured.
 */
package app.media;

import app.core.MediaHolder;
import android.support.v4.media.session.p_2;

public final class CallbackTask implements Runnable
{
    public final int kind;
    public final MediaHolder host;
    public final int index;

    public CallbackTask(MediaHolder mediaHolder, int index, int kind)
    {
        this.kind = kind;
        this.host = mediaHolder;
        this.index = index;
    }

    @Override
    public final void run()
    {
        // kind 0 reports a selection, any other kind a removal
        switch (this.kind)
        {
            case 0:
            {
                // Throws ClassCastException unless token is a p_2 whose m is a SessionHelper.
                ItemCallback callback = ((SessionHelper) ((p_2) this.host.token).m).callback;
                if (callback != null)
                {
                    callback.onItemSelected(this.index);
                }
                return;
            }
            default:
            {
                ItemCallback callback = ((SessionHelper) ((p_2) this.host.token).m).callback;
                if (callback != null)
                {
                    callback.onItemRemoved(this.index);
                }
                return;
            }
        }
    }
}
