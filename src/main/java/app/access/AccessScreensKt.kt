/*
 * Builds the access and registration screens: an in-app prompt shown when a feature needs access,
 * a full access page, a settings registration card, and the dialogs they share for access codes,
 * phone registration, free trials and device removal. Each screen reads LicenseManager's flows
 * (plan, last problem, trial flag) through collectAsState, so a successful activation,
 * registration or trial appears without being passed back by hand. License calls run in coroutines
 * from rememberCoroutineScope on the IO dispatcher, and busy flags disable buttons until they
 * finish. Site links open in a browser when one can, otherwise they appear as a QR code built by
 * createQrBitmap. The overloads at the end take a composer and changed flags and forward to the
 * plain composables.
 */
@file:JvmName("AccessScreensKt")

package app.access

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.iptv.Feature
import app.iptv.LicensePlan as AccessInfo
import app.iptv.LicenseException
import app.iptv.LicenseManager
import app.iptv.TrialStarter
import app.iptv.activateLicense
import app.startup.InitTask
import app.ui.AccessCodeScreen
import app.ui.ComposableCache
import app.ui.DeviceRemovedTask
import app.ui.DialogRequestHolder
import app.ui.RegistrationCardContent
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Two-stage dialog: a code-entry form, then, once activateLicense returns a plan, a confirmation
 * naming what it unlocked. onActivated runs from that confirmation's OK button or when it is
 * dismissed.
 */
@Composable
fun AccessDialog(onDismiss: () -> Unit, onActivated: () -> Unit) {
    // Raw text as typed; it is trimmed and upper-cased only when submitted.
    var code by remember { mutableStateOf("") }
    // True while activation runs; it disables the field and both buttons and blocks dismissal, so
    // the dialog can't close mid-request.
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Becomes non-null once activation succeeds, and that alone switches this composable to the
    // success dialog.
    var activating by remember { mutableStateOf<AccessInfo?>(null) }
    val scope = rememberCoroutineScope()

    activating?.let { info ->
        // Activation succeeded: show what was unlocked.
        AlertDialog(
            onDismissRequest = onActivated,
            confirmButton = {
                TextButton(onClick = onActivated) {
                    Text("OK")
                }
            },
            icon = { Icon(Icons.Default.CheckCircle, contentDescription = null) },
            title = { Text("Access activated") },
            text = { Text(describeAccess(info)) }
        )
        // Returning here keeps the entry form from being drawn under the success dialog.
        return
    }

    fun startTrial() {
        // Stops a double submission from the button and keyboard Done, and skips a blank or
        // whitespace-only code.
        if (busy || code.isBlank()) return
        busy = true
        // Clears the previous failure so a stale message doesn't sit beside a new attempt.
        error = null
        scope.launch {
            // runCatching turns any exception from activateLicense into a failed Result, so busy
            // is reset on both paths; e.g. " ab12-cd " is sent as "AB12-CD".
            val result = runCatching { withContext(Dispatchers.IO) { activateLicense(code.trim().uppercase()) } }
            // withContext has returned to the scope's context here; busy is reset before folding
            // so the form is usable again whether or not activation worked.
            busy = false
            result.fold(
                onSuccess = { info -> activating = info },
                onFailure = { ex -> error = ex.message ?: "Activation failed" }
            )
        }
    }

    // Outside taps are ignored while busy, matching the disabled Cancel button.
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        confirmButton = {
            TextButton(onClick = { startTrial() }, enabled = !busy) {
                Text("Activate")
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }, enabled = !busy) {
                Text("Cancel")
            }
        },
        icon = { Icon(Icons.Default.Lock, contentDescription = null) },
        title = { Text("Activate with access code") },
        text = {
            Column {
                Text("Enter your access code")
                Spacer(modifier = Modifier.size(4.dp))
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it },
                    singleLine = true,
                    enabled = !busy,
                    keyboardActions = KeyboardActions(onDone = { startTrial() })
                )
                // Shows the exception's message, or the fallback text when it had none.
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    )
}

/**
 * Phone registration dialog: asks LicenseManager for a registration path, shows it as a QR code,
 * then suspends until registration completes and switches to a success dialog.
 */
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, onActivated: () -> Unit) {
    var message by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Key of the LaunchedEffect below; incrementing it cancels any running registration and starts
    // a fresh one.
    var attempt by remember { mutableStateOf(0) }
    var activated by remember { mutableStateOf<AccessInfo?>(null) }
    var busy by remember { mutableStateOf(false) }

    // Restarts the registration whenever the user retries.
    LaunchedEffect(attempt) {
        busy = true
        error = null
        try {
            // The returned path is shown as a QR code while awaitRegistration waits for the phone
            // side to finish.
            message = LicenseManager.requestRegistration()
            activated = LicenseManager.awaitRegistration()
        } catch (e: Exception) {
            // A failure in either call ends the attempt; message keeps its old value, but the
            // error takes priority in the body.
            error = e.message
        }
        // Reached after success or failure, so the waiting text gives way to the result.
        busy = false
    }

    activated?.let { info ->
        AlertDialog(
            onDismissRequest = onActivated,
            confirmButton = {
                TextButton(onClick = onActivated) {
                    Text("OK")
                }
            },
            icon = { Icon(Icons.Default.CheckCircle, contentDescription = null) },
            title = { Text("Device registered") },
            text = { Text(describeAccess(info)) }
        )
        // Skips drawing the registration dialog beneath the success one.
        return
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                error = null
                attempt++
            }) {
                Text("Retry")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Cancel")
            }
        },
        icon = { Icon(Icons.Default.Phone, contentDescription = null) },
        title = { Text("Register on your phone") },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val currentError = error
                val path = message
                // Order matters: an error hides the QR code, and the wait text shows only before a
                // path arrives; e.g. no error and a path set gives the QR code, even though busy
                // stays true while awaiting.
                when {
                    currentError != null -> Text(currentError, color = MaterialTheme.colorScheme.error)
                    path != null -> QrCodeSection(path)
                    busy -> Text("Please wait\u2026")
                }
            }
        }
    )
}

/**
 * Prompt shown when a feature needs access; it renders only while DialogRequestHolder holds a
 * request, and it offers code entry, phone registration, the site and a free trial.
 */
@Composable
fun AccessScreen() {
    // Nothing to show until a dialog request is posted.
    val request = DialogRequestHolder.dialogState.value as Feature? ?: return

    var showAccess by remember { mutableStateOf(false) }
    var showRegister by remember { mutableStateOf(false) }
    val context = LocalContext.current
    var showQr by remember { mutableStateOf(false) }
    // Read once for the composable's lifetime; a failure just hides the device line instead of
    // breaking the screen.
    val deviceId = remember { runCatching { LicenseManager.getDeviceId() }.getOrNull() }
    // Latest problem reported by LicenseManager, shown in red until the manager clears it.
    val lastError by LicenseManager.problemState.collectAsState()
    var trialBusy by remember { mutableStateOf(false) }
    var trialMessage by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // Open the appropriate dialog. Once access is granted, InitTask 28 closes the request and runs
    // the action that was waiting for it.
    if (showAccess) {
        AccessDialog(
            onDismiss = { showAccess = false },
            onActivated = { InitTask(28).get() }
        )
        // Each sub-dialog replaces the prompt while it is open; dismissing it clears the flag and
        // the prompt returns.
        return
    }
    if (showRegister) {
        ConfirmDialog(
            onDismiss = { showRegister = false },
            onActivated = { InitTask(28).get() }
        )
        return
    }

    // onDismissRequest does nothing, so tapping outside or pressing Back can't close the prompt;
    // only granting access ends it.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Row {
                // Falls back to the QR code when no activity can handle the link.
                TextButton(onClick = { if (!openLink(context, "/")) showQr = true }) {
                    Text("Open website")
                }
                TextButton(onClick = { showAccess = true }) {
                    Text("Enter code")
                }
            }
        },
        dismissButton = { Text("Access required") },
        icon = { Icon(Icons.Default.Lock, contentDescription = null) },
        title = { Text(request.title) },
        text = {
            Column {
                Text(request.description)
                deviceId?.let { Text("Device: $it") }
                lastError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                if (showQr) QrCodeSection("/")
                TextButton(onClick = { showRegister = true }) {
                    Text("Register with phone")
                }
                TextButton(
                    onClick = {
                        trialBusy = true
                        scope.launch {
                            // requestTrial returns null on success, so a null message means the
                            // trial started and the request can be completed.
                            trialMessage = requestTrial()
                            trialBusy = false
                            // On failure the message stays under the button and the prompt remains
                            // open.
                            if (trialMessage == null) InitTask(28).get()
                        }
                    },
                    enabled = !trialBusy
                ) {
                    Text("Start free trial")
                }
                trialMessage?.let { Text(it) }
            }
        }
    )
}

/**
 * Shows a QR code for the site page at url, followed by a hint; if encoding fails, only the hint
 * is shown.
 */
@Composable
fun QrCodeSection(url: String) {
    // Keyed on url so the bitmap is rebuilt only when the path changes, not on every
    // recomposition.
    val qr = remember(url) { createQrBitmap(openLinkBase() + url) }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val bitmap = qr
        if (bitmap != null) {
            // The fixed 140 dp size scales the bitmap down, and the white background keeps the
            // code's margin white on dark themes.
            Image(
                bitmap = bitmap,
                contentDescription = null,
                modifier = Modifier.size(140.dp).background(Color.White, RectangleShape)
            )
            Spacer(modifier = Modifier.size(14.dp))
        }
        Text(
            "Scan this with your phone's camera to continue there.",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Full-page access screen: current plan, device id and last problem, with buttons for code entry,
 * phone registration, a confirmed free trial and the site.
 */
@Composable
fun AccessContent() {
    val access by LicenseManager.licenseState.collectAsState()
    // trialState is true once the trial is used, so it is negated; the trial button disappears
    // after that.
    val trialAvailable = !LicenseManager.trialState.collectAsState().value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var showAccess by remember { mutableStateOf(false) }
    var showTrialConfirm by remember { mutableStateOf(false) }
    var trialBusy by remember { mutableStateOf(false) }
    var trialMessage by remember { mutableStateOf<String?>(null) }
    var linkPath by remember { mutableStateOf<String?>(null) }
    var showRegister by remember { mutableStateOf(false) }
    val deviceId = remember { runCatching { LicenseManager.getDeviceId() }.getOrNull() }
    val lastError by LicenseManager.problemState.collectAsState()
    // On a TV the site button skips the browser and goes straight to the QR code.
    val isTv = isTelevision(context)

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.padding(24.dp)) {
            Text("Access", style = MaterialTheme.typography.headlineMedium)
            access?.let { Text(describeAccess(it)) }
            deviceId?.let { Text("Device: $it") }
            lastError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            TextButton(onClick = { showAccess = true }) {
                Text("Enter access code")
            }
            TextButton(onClick = { showRegister = true }) {
                Text("Register with phone")
            }
            if (trialAvailable) {
                TextButton(onClick = { showTrialConfirm = true }, enabled = !trialBusy) {
                    Text("Start free trial")
                }
            }
            // A TV usually has no browser, so show the link as a QR code instead.
            TextButton(onClick = { if (isTv || !openLink(context, "/")) linkPath = "/" }) {
                Text("Open website")
            }
            // Once set, the QR code stays on the page; nothing here clears linkPath.
            linkPath?.let { QrCodeSection(it) }
            trialMessage?.let { Text(it) }
        }
    }

    // Dialogs are drawn after the Surface and overlay it, unlike AccessScreen where they replace
    // the prompt; both callbacks only close the dialog because the plan line updates from
    // licenseState.
    if (showAccess) {
        AccessDialog(
            onDismiss = { showAccess = false },
            onActivated = { showAccess = false }
        )
    }
    if (showRegister) {
        ConfirmDialog(
            onDismiss = { showRegister = false },
            onActivated = { showRegister = false }
        )
    }
    // Confirmation step before the trial starts, since the trial is tied to the device.
    if (showTrialConfirm) {
        AlertDialog(
            onDismissRequest = { showTrialConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    showTrialConfirm = false
                    trialBusy = true
                    trialMessage = null
                    scope.launch {
                        // The message was cleared before launching, so a null result here means
                        // success and no result dialog opens.
                        trialMessage = requestTrial()
                        trialBusy = false
                    }
                }) {
                    Text("Start")
                }
            },
            dismissButton = {
                TextButton(onClick = { showTrialConfirm = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Start free trial?") },
            text = { Text("The trial is tied to this device.") }
        )
    }
    val message = trialMessage
    // A failure message shows both as text on the page and in this dialog; OK or dismissing clears
    // both at once, since they share trialMessage.
    if (message != null) {
        AlertDialog(
            onDismissRequest = { trialMessage = null },
            confirmButton = {
                TextButton(onClick = { trialMessage = null }) {
                    Text("OK")
                }
            },
            title = { Text("Free trial") },
            text = { Text(message) }
        )
    }
}

/**
 * Settings → Registration: the registration card (RegistrationCardContent and its plan options) over
 * LicenseManager's plan, problem, trial length and trial flag, then the device id, the last answer
 * and the dialogs the card's buttons open. The card's lambdas take the composer the Java side gives.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RegistrationCard(changed: Int, composer: Q.p_2) {
    // Each LicenseManager flow is collected as state and passed to the card in the type it
    // expects.
    val registration = LicenseManager.licenseState.collectAsState() as Q.Y_2<AccessInfo?>
    val problem = LicenseManager.problemState.collectAsState() as Q.Y_2<String?>
    val trialDays = LicenseManager.retryDays.collectAsState() as Q.Y_2<Int>
    val trialUsed = LicenseManager.trialState.collectAsState() as Q.Y_2<Boolean>
    val context = LocalContext.current
    // This scope is shared by the card, the key dialog and the removal task, so their coroutines
    // are tied to this composition.
    val scope = rememberCoroutineScope() as e5.c_2
    // busy, message, linkPath and the three dialog flags are owned here and handed to the card,
    // which sets them from its buttons; the dialogs below react to the same objects.
    val busy = remember { mutableStateOf(false) } as Q.Y_2<Boolean>
    val message = remember { mutableStateOf<String?>(null) } as Q.Y_2<String?>
    val linkPath = remember { mutableStateOf<String?>(null) } as Q.Y_2<String?>
    val showKey = remember { mutableStateOf(false) } as Q.Y_2<Boolean>
    val showPhone = remember { mutableStateOf(false) } as Q.Y_2<Boolean>
    val confirmRemove = remember { mutableStateOf(false) } as Q.Y_2<Boolean>
    val deviceId = remember { runCatching { LicenseManager.getDeviceId() }.getOrNull() }

    // Wraps RegistrationCardContent, built over every shared state, and renders it with the
    // composer passed in by the caller.
    N.h1_2.c(Modifier, null, null, null, null, Y.f.b(-1402512437, RegistrationCardContent(registration, scope,
        context, LicenseManager.enabled, busy, message, linkPath, showKey, showPhone, confirmRemove, problem,
        trialDays, trialUsed), composer), composer, 196608, 26)
    deviceId?.let { Text("Device: $it") }
    message.value?.let { Text(it) }

    // The key dialog closes itself by clearing showKey through this lambda.
    if (showKey.value) LicenseKeyDialog(scope) { showKey.value = false }
    if (showPhone.value) ConfirmDialog(onDismiss = { showPhone.value = false }, onActivated = { showPhone.value = false })
    // Removal asks first; confirming sets busy before launching, so the card's buttons reflect the
    // running task, which receives busy and message to report back.
    if (confirmRemove.value) {
        AlertDialog(
            onDismissRequest = { confirmRemove.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmRemove.value = false
                    busy.value = true
                    scope.launch { DeviceRemovedTask(busy, message).run() }
                }) {
                    Text("Remove")
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmRemove.value = false }) {
                    Text("Cancel")
                }
            },
            title = { ComposableCache.A.f(composer, 0) },
            text = { ComposableCache.B.f(composer, 0) }
        )
    }
}

/**
 * The card's "Enter license key" dialog: AccessCodeScreen gives its hint, key field and "Activate",
 * ComposableCache its title and "Cancel". An accepted key closes it (the card then shows the plan).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LicenseKeyDialog(scope: e5.c_2, onDismiss: () -> Unit) {
    // code, error, activating and status are shared by both AccessCodeScreen calls, so the button
    // and the field see the same values.
    val code = remember { mutableStateOf("") } as Q.Y_2<String>
    val error = remember { mutableStateOf<String?>(null) } as Q.Y_2<String?>
    val activating = remember { mutableStateOf(false) } as Q.Y_2<Boolean>
    val status = remember { mutableStateOf<AccessInfo?>(null) } as Q.Y_2<AccessInfo?>
    // Keyed on status, so it reruns when activation stores a plan; a non-null value closes the
    // dialog, e.g. after startTrial puts a plan in status.
    LaunchedEffect(status.value) { if (status.value != null) onDismiss() }
    // Outside taps are ignored while a key is being activated.
    AlertDialog(
        onDismissRequest = { if (!activating.value) onDismiss() },
        confirmButton = { AccessCodeScreen(scope, code, error, activating, status, 0).f(currentComposer, 0) },
        dismissButton = { TextButton(onClick = onDismiss) { ComposableCache.k.e(this, currentComposer, 0) } },
        title = { ComposableCache.m.f(currentComposer, 0) },
        text = { AccessCodeScreen(scope, code, error, activating, status, 1).f(currentComposer, 0) }
    )
}

/** Starts the free trial. Returns null on success, otherwise a message to show. */
suspend fun requestTrial(): String? =
    try {
        // The start runs on the IO dispatcher; any exception it throws is caught below and turned
        // into the returned message.
        withContext(Dispatchers.IO) { with(TrialStarter()) { LicenseManager.startTrial() } }
        null
    } catch (e: LicenseException) {
        // LicenseException messages are shown as they are; other exceptions get a general prefix.
        e.message
    } catch (e: Exception) {
        "The trial couldn't be started: ${e.message}"
    }

/** Human-readable summary of what this device's access is. */
fun describeAccess(info: AccessInfo): String {
    // Known kinds return early with their own wording; any other kind falls through to the generic
    // label line below.
    when (info.kind) {
        "trial" -> {
            // Whole days left, rounded down and never negative; e.g. 2.5 days remaining gives 2,
            // while half a day or an expired trial gives 0, shown as the last day.
            val daysLeft = ((info.expiry - System.currentTimeMillis()) / 86400000L).coerceAtLeast(0L)
            return "Free trial \u00B7 ends ${formatDate(info.expiry)}" +
                (if (daysLeft > 0L) " ($daysLeft day${if (daysLeft != 1L) "s" else ""} left)" else " (last day)")
        }
        "code" -> return "Access code" +
            (if (info.note.isNotBlank()) " \u201C${info.note}\u201D" else "") +
            (if (info.expiry > 0L) " \u00B7 valid until ${formatDate(info.expiry)}" else "")
        "master" -> return "Owner access on this device (never expires)."
    }
    // Joined as label, note, validity and device count; e.g. label Pro, blank note, expiry 0,
    // limit 3, count 1 gives "Pro · never expires · 1 of 3 devices".
    val note = info.note.takeIf { it.isNotBlank() }?.let { " \u00B7 $it" } ?: ""
    val validity = if (info.expiry > 0) " \u00B7 valid until ${formatDate(info.expiry)}" else " \u00B7 never expires"
    // A limit of 0 or less hides the device count.
    val devices = if (info.limit > 0) " \u00B7 ${info.count} of ${info.limit} devices" else ""
    return "${info.label}$note$validity$devices"
}

/**
 * Uses the default locale's medium date style, so the text varies with device settings.
 */
fun formatDate(millis: Long): String =
    DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis))

/**
 * True for leanback devices or those declaring the second TV feature; screens use it to prefer the
 * QR code over a browser.
 */
fun isTelevision(ctx: Context): Boolean {
    val packageManager = ctx.packageManager
    return packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
        packageManager.hasSystemFeature("amazon.hardware.fire_tv")
}

/** Opens `path` on the site in the device browser. Returns true if a browser handled it. */
fun openLink(ctx: Context, path: String): Boolean =
    try {
        // The path is appended directly to the base, so callers pass paths that start with a
        // slash.
        val uri = Uri.parse(openLinkBase() + path)
        // NEW_TASK lets this start from a non-activity context; only ActivityNotFoundException is
        // caught, so other failures still propagate.
        ctx.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

/** Encodes [text] as a QR code image, or null if encoding fails. */
fun createQrBitmap(text: String): ImageBitmap? {
    return try {
        // 512×512 is requested with a one-module margin; width and height are then read back from
        // the matrix rather than assumed.
        val bitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, mapOf(EncodeHintType.MARGIN to 1))
        val w = bitMatrix.width
        val h = bitMatrix.height
        val pixels = IntArray(w * h)
        // Row-major fill: index i maps to column i % w and row i / w; e.g. with w = 512, i = 1030
        // is column 6, row 2.
        for (i in 0 until w * h) pixels[i] = if (bitMatrix[i % w, i / w]) AndroidColor.BLACK else AndroidColor.WHITE
        Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).asImageBitmap()
    } catch (e: Throwable) {
        // Any Throwable, including encoder errors, yields null, and callers then show only the
        // hint text.
        null
    }
}

/**
 * Base address of the site for links and QR codes, chosen by LicenseManager.enabled.
 */
private fun openLinkBase(): String {
    val configured = if (LicenseManager.enabled) "https://primary-site.example" else null
    // Trailing slashes are trimmed so the base plus a path like "/" never doubles the slash.
    return (configured ?: "https://fallback-site.example").trimEnd('/')
}

/** The short name of [info]'s access, e.g. "Free trial" (the first line of the unlocked notice). */
fun planTitle(info: AccessInfo): String = when (info.kind) {
    "trial" -> "Free trial"
    "code" -> "Access code"
    "master" -> "Owner access"
    else -> info.label
}

/** The site page [path] as a link: opens the browser, or shows the page as a QR code when none can. */
@Composable
fun WebsiteLink(path: String) {
    val context = LocalContext.current
    var showQr by remember { mutableStateOf(false) }
    // On a TV, or when no browser takes the link, the same path is shown as a QR code below the
    // button.
    TextButton(onClick = { if (isTelevision(context) || !openLink(context, path)) showQr = true }) {
        // The button's label is the full address the link opens.
        Text(openLinkBase() + path)
    }
    if (showQr) QrCodeSection(path)
}

/**
 * The access-code screen's Activate (button and keyboard Done): ignored while [activating] or with a
 * blank [code]; otherwise activates the normalised code and puts the plan in [status] or the
 * failure's message in [error].
 */
fun startTrial(
    scope: CoroutineScope,
    activating: MutableState<Boolean>,
    code: MutableState<String>,
    error: MutableState<String?>,
    status: MutableState<AccessInfo?>,
) {
    // Same rules as the dialog-local version in AccessDialog, but on MutableState holders so the
    // code-entry screen can own them; blank input or a running activation returns without doing
    // anything.
    if (activating.value || code.value.isBlank()) return
    activating.value = true
    error.value = null
    scope.launch {
        // e.g. " ab12 " is activated as "AB12"; any exception becomes a failed Result.
        val result = runCatching { withContext(Dispatchers.IO) { activateLicense(code.value.trim().uppercase()) } }
        // Reset before folding so a failure leaves the form usable.
        activating.value = false
        result.fold(
            onSuccess = { status.value = it },
            onFailure = { error.value = it.message ?: "Activation failed" }
        )
    }
}

// The entry points the Java side calls as AccessScreensKt.xxx(..., composer, changed). These
// composables are compiled without the Compose plugin, so each overload just runs the plain one
// with the composer that is composing.

@Composable
fun AccessScreen(changed: Int, composer: Q.p_2) = AccessScreen()

/**
 * Each of these overloads ignores changed and composer and calls the plain composable of the same
 * name.
 */
@Composable
fun AccessContent(changed: Int, composer: Q.p_2) = AccessContent()

@Composable
fun QrCodeSection(url: String, composer: Q.p_2, changed: Int) = QrCodeSection(url)

@Composable
fun WebsiteLink(path: String, composer: Q.p_2, changed: Int) = WebsiteLink(path)

/** RegisterScreen's name for [isTelevision]. */
fun isTvDevice(ctx: Context): Boolean = isTelevision(ctx)

/** ResultContinuation's name for [requestTrial] (it is that function's continuation). */
suspend fun awaitResult(): String? = requestTrial()
