package catchup

import app.iptv.CatchupTimeFunction
import app.iptv.DurationFunction
import app.iptv.Program
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Builds archive (catch-up) URLs for past programmes. Times in a URL are Unix seconds unless a
 * placeholder asks for a format.
 */

private val xtreamStream = Regex("^(https?://[^/?#]+)/(?:live/)?([^/?#]+)/([^/?#]+)/(\\d+)(?:\\.[A-Za-z0-9]+)?$")

/** Time placeholders such as {utc}, {start}, {end}, {lutc}, {now} or ${start:Y-m-d}. */
private val timePlaceholder = Regex("\\$?\\{(utc|start|utcend|end|now|lutc|timestamp)(?::([^}]*))?\\}")

/** {duration} in seconds; {duration:60} divides it, here into minutes. */
private val durationPlaceholder = Regex("\\$?\\{(duration)(?::([^}]*))?\\}")

/**
 * The parts of an Xtream stream URL (http://host:port[/live]/user/pass/streamId[.ext]): base, user,
 * password and stream id, or null when [url] has another shape.
 */
fun parseXtream(url: String): List<String>? {
    val match = xtreamStream.find(url.trim()) ?: return null
    return match.groupValues.subList(1, 5)
}

/**
 * Xtream timeshift: base/timeshift/user/pass/<minutes>/<yyyy-MM-dd:HH-mm>/streamId.ts. The start is
 * written in the server's timezone (from get_account_info) when it is known, else in this device's.
 * [user] and [pass] are used as given, already encoded for a URL.
 */
fun buildXtreamUrl(base: String, user: String, pass: String, streamId: String, prog: Program, timezone: String?): String {
    val format = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
    if (!timezone.isNullOrBlank()) format.timeZone = TimeZone.getTimeZone(timezone)
    // Whole minutes, rounded up, so the end of the programme is inside the archive window.
    val minutes = ((prog.stop - prog.start + 59_999L) / 60_000L).coerceAtLeast(1L)
    return "${base.trimEnd('/')}/timeshift/$user/$pass/$minutes/${format.format(Date(prog.start))}/$streamId.ts"
}

/** Fills the time and duration placeholders of a catch-up [template] for [prog], at [now]. */
fun formatTemplate(template: String, prog: Program, now: Long): String {
    val times = Y4.i_2(timePlaceholder.pattern).c(template, CatchupTimeFunction(prog, now))
    return Y4.i_2(durationPlaceholder.pattern).c(times, DurationFunction(prog.stop / 1000L, prog.start / 1000L))
}

/** "shift" catch-up: the live URL with utc (programme start) and lutc (now) appended, in seconds. */
fun timeshiftUrl(url: String, prog: Program, now: Long): String {
    val separator = if (url.contains('?')) '&' else '?'
    return "$url${separator}utc=${prog.start / 1000L}&lutc=${now / 1000L}"
}

/**
 * One time of a catch-up placeholder ({utc}, ${start:Y-m-d-H-M-S}, ...): Unix seconds, or, when the
 * placeholder gives a [format], the format with each of Y, m, d, H, M and S replaced by the UTC year,
 * month, day, hour, minute and second (two digits, the year four); other characters stay.
 */
fun formatTime(millis: Long, format: String?): String {
    if (format.isNullOrEmpty()) return (millis / 1000L).toString()
    val time = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US)
    time.timeInMillis = millis
    val out = StringBuilder()
    for (c in format) {
        when (c) {
            'Y' -> out.append(time.get(java.util.Calendar.YEAR).toString().padStart(4, '0'))
            'm' -> out.append((time.get(java.util.Calendar.MONTH) + 1).toString().padStart(2, '0'))
            'd' -> out.append(time.get(java.util.Calendar.DAY_OF_MONTH).toString().padStart(2, '0'))
            'H' -> out.append(time.get(java.util.Calendar.HOUR_OF_DAY).toString().padStart(2, '0'))
            'M' -> out.append(time.get(java.util.Calendar.MINUTE).toString().padStart(2, '0'))
            'S' -> out.append(time.get(java.util.Calendar.SECOND).toString().padStart(2, '0'))
            else -> out.append(c)
        }
    }
    return out.toString()
}
