package app.ui.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.recording.ChannelScreens

/** The Live TV tab: channel groups, search and the channel list (ChannelScreens.ChannelsScreen). */
@Composable
fun LiveTvScreen() {
    ChannelScreens.ChannelsScreen(0, currentComposer)
}
