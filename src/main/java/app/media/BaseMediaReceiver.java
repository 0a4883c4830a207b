/*
 * Abstract broadcast receiver base for media code, with a shared zero constant.
 */
package app.media;

import android.content.BroadcastReceiver;

public abstract class BaseMediaReceiver extends BroadcastReceiver
{
    public static final int DEFAULT_VALUE = 0;
}
