package app.iptv

import app.playback.dispatch.CallbackDispatcher
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Asks the registration service for a device-link code, valid for [durationDays] of access once
 * linked. Blocking; callers run it on Dispatchers.IO. Service refusals and network failures throw
 * LicenseException with a message for the user.
 */
fun requestDeviceCode(durationDays: Int): DeviceCode {
    val body = JSONObject()
        .put("device_id", LicenseManager.getDeviceId())
        .put("device_name", LicenseManager.getDeviceName())
        .put("app_version", "1.12.0")
        .put("days", durationDays)
    val (status, answer) = try {
        @Suppress("UNCHECKED_CAST")
        LicenseManager.requestWithFallback { base ->
            CallbackDispatcher("/api/v1/link/start", 2, body).invoke(base) as Pair<Int, JSONObject>
        }
    } catch (e: IOException) {
        throw LicenseException("Couldn't connect. Check the internet connection and try again.")
    }
    val pollToken = answer.optString("poll_token")
    if (status != 200 || !answer.optBoolean("ok") || pollToken.isEmpty()) {
        throw LicenseException(answer.optString("message").ifEmpty { "Couldn't get a code (error $status)." })
    }
    return DeviceCode(
        pollToken,
        answer.optString("code"),
        // Fallbacks: the code lives 10 minutes and is polled every 5 seconds.
        answer.optInt("expires_in", 600),
        answer.optInt("interval", 5).coerceAtLeast(1),
    )
}

/**
 * One poll for the key linked to [pollToken]: the key once the phone has linked it, else null.
 * An expired code throws LinkExpiredException. The work is LinkPollTask's.
 */
suspend fun pollLink(pollToken: String): String? =
    suspendCoroutineUninterceptedOrReturn<Any?> { Z4.y_2.B(Dispatchers.IO, LinkPollTask(pollToken, null), it) } as String?

/** Activates [key] (a licence key, an access code or a linked key) and returns the plan it gives. */
suspend fun activateLicense(key: String): LicensePlan =
    with(LicenseActivator(key)) { LicenseManager.activate() }
