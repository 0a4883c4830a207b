package app.iptv

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Base64

import java.io.IOException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

import app.playback.dispatch.CallbackDispatcher
import app.stream.DarkThemeState

import org.json.JSONObject

/**
 * Registration state: verifies server-signed tokens bound to this device,
 * stores them encrypted and publishes the current plan.
 */
object LicenseManager {

    lateinit var appContext: Context
    lateinit var prefs: SharedPreferences
    @Suppress("UNCHECKED_CAST")
    val clock = ClockSource.clock as () -> Long
    var publicKey: PublicKey? = null

    /** Fallback host order; the site that last answered goes first. */
    @JvmField @Volatile var preferAlternateSite = false

    /** Registration is offered in this build: the access screens link to the primary site. */
    @JvmField val enabled = true

    /** Last known plan (offline-verified). null = free / nothing cached. */
    @JvmField val licenseState: MutableStateFlow<LicensePlan?> = MutableStateFlow(null)

    /** Access problem shown to the user, or null when there is none. */
    @JvmField val problemState: DarkThemeState<String?> = DarkThemeState(null)

    /** True once the free trial has been used on this device. */
    @JvmField val trialState: DarkThemeState<Boolean> = DarkThemeState(false)

    /** Free-trial length in days: the server config's trial_days, 7 until it is known. */
    @JvmField val retryDays: DarkThemeState<Int> = DarkThemeState(7)

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutex = Mutex()

    // --- state ---------------------------------------------------------------

    /** The free trial has been used — remember it. */
    fun markTrialUsed() {
        trialState.value = true
        prefs.edit().putBoolean("trial_used", true).apply()
    }

    /** Normalizes a typed key: upper case, letters and digits only, grouped with dashes. */
    fun flatten(text: String): String {
        val upper = text.uppercase(Locale.ROOT)
        val b = StringBuilder()
        for (c in upper) if (c.isLetterOrDigit()) b.append(c)
        val s = b.toString()
        if (s.length < 7) return s
        // Example: "abc1234efgh" becomes "ABC-1234-EFGH" and "ABCDEFGH" becomes "ABC-DEFG-H".
        // Inputs under 7 characters, such as "AB12", stay ungrouped. isLetterOrDigit also keeps
        // non-ASCII letters.
        val fragments = listOf(s.take(3)) + s.drop(3).chunked(4)
        return fragments.joinToString("-")
    }

    /** The stored key, only while the current plan comes from a license or a code. */
    @JvmStatic
    fun activeKey(): String? {
        // Returns null instead of throwing when prefs has not been set yet.
        if (!::prefs.isInitialized) return null
        val kind = licenseState.value?.kind
        return if (kind == "license" || kind == "code") readPref("key") else null
    }

    // --- device identity -----------------------------------------------------

    @JvmStatic
    fun getDeviceId(): String {
        prefs.getString("device_id", null)?.let { return it }
        val androidId = runCatching {
            Settings.Secure.getString(appContext.contentResolver, "android_id")
        }.getOrNull()
        // A known id shared by many devices is treated as missing.
        val seed = if (androidId != null && !androidId.isBlank() && androidId != "9774d56d682e549c") {
            "$androidId|${appContext.packageName}"
        } else {
            UUID.randomUUID().toString()
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(seed.toByteArray(Charsets.UTF_8))
        // Keeps the first 32 hex characters (16 bytes) of the SHA-256 digest, giving a
        // 34-character id.
        val id = "a-" + digest.joinToString("") { "%02x".format(it) }.take(32)
        // Storing the id is what keeps the random UUID fallback stable, since a new UUID is drawn
        // on every computation.
        prefs.edit().putString("device_id", id).apply()
        return id
    }

    @JvmStatic
    fun getDeviceName(): String {
        var model = Build.MODEL ?: ""
        val manufacturer = Build.MANUFACTURER
        // If MANUFACTURER is null the prefix test passes and MODEL is used alone. Example:
        // "samsung" with "SM-T500" gives "Samsung SM-T500".
        if (!model.startsWith(manufacturer ?: "", ignoreCase = true)) {
            val maker = (manufacturer ?: "").replaceFirstChar { it.uppercase() }
            model = "$maker $model".trim()
        }
        return model
    }

    // --- token -> state ------------------------------------------------------

    @JvmStatic
    fun refreshLicense() {
        if (!::prefs.isInitialized) return
        // Owner access is stored locally and needs no token.
        if (readPref("master") == "1") {
            licenseState.value = LicensePlan("master", "Owner access", "", 0L, 0L, clock(), 0, 0, "")
            return
        }
        // With no token the plan is cleared, but any stored problem message is left as it is.
        val token = readPref("token") ?: return run { licenseState.value = null }
        val body = verifyToken(token)
        val now = clock()
        // A correctly signed token whose dev differs from this device is treated the same as
        // having no token.
        if (body == null || body.optString("dev") != getDeviceId()) {
            licenseState.value = null
            return
        }
        // Token times are in seconds and are scaled to milliseconds to match clock(). An exp
        // of 0 means there is no hard expiry. chk has no such exemption: a token without it reads
        // as 0 and is always past its deadline.
        val exp = body.optLong("exp") * 1000L
        val chk = body.optLong("chk") * 1000L
        // At/after the hard expiry or the re-verify deadline the plan is dropped
        // and the reason is shown.
        if ((exp != 0L && now >= exp) || now >= chk) {
            licenseState.value = null
            setProblem(
                when {
                    exp != 0L && now >= exp && body.optString("kind") == "trial" ->
                        "Your free trial has ended. Buy a registration to keep using multiview, recording and backups."
                    exp != 0L && now >= exp ->
                        "Your registration has expired. Choose Buy registration to renew it."
                    else -> {
                        // The number of days between issue and the re-verify deadline, truncated.
                        // Example: iat 1_000_000 s and chk 1_604_800 s give 604_800_000 ms, which
                        // is 7 days.
                        val days = (chk - body.optLong("iat") * 1000L) / 86_400_000
                        "Orbit Player couldn't confirm your registration for $days days. " +
                                "Connect to the internet and choose Check now."
                    }
                }
            )
            return
        }
        // If info is missing or is not valid JSON, an empty object is used. The plan name then
        // falls back to the token's plan and both device counts become 0.
        val meta = readPref("info")?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
        val kind = body.optString("kind")
        licenseState.value = LicensePlan(
            kind,
            meta.optString("plan_name", body.optString("plan")),
            meta.optString("name"),
            exp,
            chk,
            body.optLong("iat") * 1000L,
            meta.optInt("devices_used"),
            meta.optInt("max_devices"),
            readPref("key")?.let { it.takeLast(4) }.orEmpty(),
        )
    }

    // --- encrypted storage ---------------------------------------------------

    fun readPref(name: String): String? = prefs.getString(name, null)
        ?.let { runCatching { SecureStore.decrypt(it) }.getOrNull() }

    fun SharedPreferences.Editor.putEncrypted(name: String, value: String) {
        putString(name, SecureStore.encrypt(value))
    }

    /** Persists the access problem (or clears it when [message] is null). */
    fun setProblem(message: String?) {
        problemState.value = message
        val editor = prefs.edit()
        // Clearing removes the key rather than storing an empty value.
        if (message == null) editor.remove("problem") else editor.putString("problem", message)
        editor.apply()
    }

    // --- signature verification ---------------------------------------------

    fun verifyToken(token: String): JSONObject? = runCatching {
        val parts = token.split('.')
        // The token must be exactly body.signature, both base64url without padding. The return
        // here leaves verifyToken with null directly.
        if (parts.size != 2) return null
        val bodyBytes = Base64.decode(parts[0], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val signature = Signature.getInstance("SHA256withECDSA").apply {
            // The parsed key is cached in publicKey, so the embedded key is decoded at most once,
            // and not at all if publicKey is already set.
            initVerify(publicKey ?: KeyFactory.getInstance("EC")
                .generatePublic(
                    X509EncodedKeySpec(
                        Base64.decode(
                            "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEH+UEG1+UXsfJsZHxacIBype1BjxRAnIFqt4552cQjZkcVw46NEDpH+HGPqGgMvEg11R6yW+qaHtUBMPeEFPAHQ==",
                            Base64.DEFAULT
                        )
                    )
                ).also { publicKey = it })
            update(bodyBytes)
        }.verify(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        // The body is parsed only after the signature checks. Base64 or JSON errors are caught by
        // runCatching and give null.
        if (!signature) return null
        JSONObject(String(bodyBytes, Charsets.UTF_8))
    }.getOrNull()

    // --- network plumbing ---------------------------------------------------

    fun buildRequestBody(key: String): JSONObject {
        val body = JSONObject()
            .put("key", key)
            .put("device_id", getDeviceId())
            .put("device_name", getDeviceName())
        val packageManager = appContext.packageManager
        // Fire TV is checked first so it is not reported as generic Android TV.
        val androidTv = if (packageManager.hasSystemFeature("amazon.hardware.fire_tv")) {
            "Fire TV (Android ${Build.VERSION.RELEASE})"
        } else {
            val tv = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            "Android ${Build.VERSION.RELEASE}${if (tv) " TV" else ""}"
        }
        return body
            .put("platform", androidTv)
            .put("app_version", "1.12.0")
    }

    fun saveRegistration(key: String, answer: JSONObject) {
        val token = answer.optString("token")
        val payload = verifyToken(token)
            ?: throw LicenseException("The registration server sent an invalid answer. Please try again later.")
        if (payload.optString("dev") != getDeviceId()) {
            throw LicenseException("The registration server sent a token for another device.")
        }
        prefs.edit().apply {
            putEncrypted("key", key)
            putEncrypted("token", token)
            putEncrypted("info", answer.optJSONObject("license")?.toString() ?: "{}")
            remove("master") // a signed token supersedes owner access
            // commit writes synchronously, so the registration is on disk before state is rebuilt
            // below.
            commit()
        }
        // A successful registration is the resolution of any problem we showed.
        setProblem(null)
        refreshLicense()
    }

    /**
     * Walks the configured hosts in order and returns the first answer. A
     * 502-504 answer moves on to the next host and is returned only when no
     * later host answers.
     */
    @JvmStatic
    fun <T> requestWithFallback(request: (base: String) -> Pair<Int, T>): Pair<Int, T> {
        // A run or test points both hosts at its own server with -Dwintv.api=http://127.0.0.1:PORT.
        val site = System.getProperty("wintv.api")
        val primary = (site ?: "https://primary.example").trimEnd('/')
        val secondary = (site ?: "https://backup.example").trimEnd('/')
            .takeIf { it != primary }
        val hosts = when {
            secondary != null && preferAlternateSite -> listOf(secondary, primary)
            secondary != null -> listOf(primary, secondary)
            else -> listOf(primary)
        }
        var fallback: Pair<Int, T>? = null
        var lastError: IOException? = null
        for ((index, base) in hosts.withIndex()) {
            try {
                val answer = request(base)
                // A 502–504 answer from any host but the last is held and the next host is tried.
                // The last host's answer is returned whatever its status, and the held answer wins
                // only if every later host throws.
                if (answer.first in 502..504 && index < hosts.lastIndex) {
                    fallback = answer
                    continue
                }
                // Remembers which host answered so the next call tries it first. With a single
                // host the flag is left unchanged.
                if (hosts.size > 1) preferAlternateSite = base != primary
                return answer
            } catch (e: IOException) {
                lastError = e
            }
        }
        // Only the most recent IOException is rethrown; errors from earlier hosts are dropped.
        return fallback ?: throw (lastError ?: IOException("no site"))
    }

    /** The JSON POST of [body] to [path] on a site, in the form requestWithFallback takes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun post(path: String, body: JSONObject): (String) -> Pair<Int, JSONObject> =
        CallbackDispatcher(path, 2, body) as (String) -> Pair<Int, JSONObject>

    // --- register with phone (ConfirmDialog) ---------------------------------

    /** The device-link code that awaitRegistration waits on. */
    @Volatile private var pendingCode: DeviceCode? = null

    /** Asks for a device-link code and returns the site path the phone opens to link it. */
    suspend fun requestRegistration(): String {
        val code = withContext(Dispatchers.IO) { requestDeviceCode(durationDays = 2) }
        pendingCode = code
        return "/register/?code=" + code.userCode
    }

    /**
     * Polls at the code's interval until the phone has linked it, then activates the linked key.
     * Throws LicenseException once the code expires.
     */
    suspend fun awaitRegistration(): LicensePlan {
        val code = pendingCode ?: throw LicenseException("Ask for a new code first.")
        val deadline = clock() + code.expiresIn * 1000L
        while (clock() < deadline) {
            delay(code.interval * 1000L)
            val key = pollLink(code.deviceCode)
            if (key != null) {
                pendingCode = null
                return withContext(Dispatchers.IO) { activateLicense(key) }
            }
        }
        throw LicenseException("The code has expired.")
    }
}
