package app.player

import androidx.compose.runtime.DisposableEffectScope
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import app.iptv.Channel
import model.Screen
import org.json.JSONObject
import app.cast.CastManager
import app.iptv.Feature
import app.ui.ClickAction
import app.ui.DialogRequestHolder
import app.ui.GroupPrefs
import app.ui.GuideHit
import app.ui.MultiViewSlots
import app.ui.PendingActions
import app.ui.PlayRequest
import app.ui.PlayerHolder

/** Function object whose behaviour is picked by [id]. */
class ActionDispatcher(@JvmField val id: Int) : (Any?) -> Any?, P4.c_2 {

    /** The app's Function1 name (P4.c_2) hands on to invoke. */
    override fun a(obj: Any?): Any? = invoke(obj)

    override fun invoke(arg: Any?): Any? {
        // Ids not listed here, including negative ones, take the last branch and require a
        // Channel.
        return when (id) {
            0 -> {
                arg as z0.N_2
                Unit
            }
            1 -> arg as ImageState
            2 -> (arg as CoroutineContext.Element) as? Z4.s_2
            // The argument is ignored; the value is in milliseconds.
            3 -> 20000L
            4 -> {
                val m = arg as MatchResult
                // The second group is shown masked when it is not empty.
                m.groupValues[1] + if (m.groupValues[2].isEmpty()) "" else "\u2022\u2022\u2022\u2022\u2022\u2022"
            }
            5 -> {
                val site = arg as String
                // The path is appended to the given site as is; timeouts are in milliseconds (15 s
                // connect, 20 s read).
                val connection = URL(site + "/api/v1/app/android").openConnection() as HttpURLConnection
                connection.connectTimeout = 15000
                connection.readTimeout = 20000
                connection.setRequestProperty("User-Agent", "WinTV/1.12.0 (Android)")
                try {
                    val code = connection.responseCode
                    // Only a 200 response carries a body; unreadable bodies yield null.
                    val json = if (code == 200) {
                        runCatching {
                            val body = connection.inputStream.use { it.readBytes().decodeToString() }
                            JSONObject(body)
                        }.getOrNull()
                    } else {
                        null
                    }
                    Pair(code, json)
                } finally {
                    // Runs even when reading the response code throws, so the connection is always
                    // released.
                    connection.disconnect()
                }
            }
            // A Byte is formatted unsigned as two lowercase hex digits: -1 becomes "ff".
            6 -> "%02x".format(arg as Byte)
            7 -> "%02x".format(arg as Byte)
            8 -> "%02x".format(arg as Byte)
            9 -> "%02x".format(arg as Byte)
            10 -> (arg as Map.Entry<*, *>).key
            11 -> {
                val intValue = arg as Int
                // Only 4 (Screen.MULTIVIEW) opens the multi-view screen, behind the MULTIVIEW licence
                // gate; every other value selects that home tab.
                if (intValue == Screen.MULTIVIEW.ordinal) {
                    DialogRequestHolder.requestOrRun(Feature.MULTIVIEW, X2.e_2(7))
                } else {
                    PendingActions.selectedIndex.intValue = intValue
                }
                Unit
            }
            12 -> {
                (arg as N2.H_2).setPlayer(null)
                Unit
            }
            13 -> {
                arg as DisposableEffectScope
                val client = CastManager.mediaRouter
                if (client != null) {
                    val listener = CastManager.routeCallback
                    // Discovery starts and the device list is refreshed only when both a router and a callback exist.
                    if (listener != null) {
                        client.a(listener, CastManager.routeSelector, 4)
                        CastManager.refreshDevices()
                    }
                }
                // Disposing removes the route callback again.
                ClickAction(0)
            }
            14 -> arg as String
            15 -> (arg as Channel).group
            16 -> {
                arg as Boolean
                Unit
            }
            17 -> (arg as Channel).id
            18 -> {
                GroupPrefs.setLiveGroup(arg as String)
                Unit
            }
            19 -> {
                // The list key of a guide search hit: its channel and the programme's start.
                val entry = arg as GuideHit
                "${entry.channel.id}@${entry.program.start}"
            }
            20 -> {
                GroupPrefs.setLiveGroup(arg as String)
                Unit
            }
            21 -> (arg as Channel).id
            22 -> {
                arg as l0.d_2
                Unit
            }
            23 -> {
                GroupPrefs.setLiveGroup(arg as String)
                Unit
            }
            24 -> {
                arg as Int
                // Always false; the cast still throws for a non-Int argument.
                false
            }
            25 -> {
                arg as DisposableEffectScope
                // The multiview screen is shown, so it is no longer pinned as the mini view.
                MultiViewSlots.pinned.value = false
                // Stop the single player only when one exists.
                if (PlayerHolder.getPlayer() != null) {
                    PlayerHolder.stopPlayback()
                }
                // Disposing pins the multiview again, or resets it when a player screen follows.
                ClickAction(1)
            }
            26 -> {
                GroupPrefs.lastGroup = arg as String
                Unit
            }
            27 -> {
                (arg as N2.H_2).setPlayer(null)
                Unit
            }
            28 -> (arg as Channel).id
            else -> {
                val ch = arg as Channel
                // Opens the channel in the full player. filterNotNull snapshots the filled slots so
                // later multi-view changes do not alter this entry.
                PendingActions.stack.add(PlayRequest(ch, MultiViewSlots.slots.filterNotNull(), 0L, null, 28))
                Unit
            }
        }
    }
}
