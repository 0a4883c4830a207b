package app.ui.live

import androidx.compose.runtime.Composable
import app.recording.ChannelScreens

/** The Live TV tab: channel groups, search and the channel list (ChannelScreens.ChannelsScreen). */
@Composable
fun LiveTvScreen() {
    ChannelScreens.ChannelsScreen(0, Q.p_2.current())
}
