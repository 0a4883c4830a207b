package app.iptv

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Silent startup check: refreshes the registration off the main thread and ignores any failure. */
internal class StartupLicenseCheck() : suspend (Any?) -> Unit {
    /** The launch-block form Java builds: new StartupLicenseCheck(2, null). */
    constructor(arity: Int, completion: Any?) : this()

    override suspend fun invoke(scope: Any?) = LicenseManager.check()

    /**
     * Unforced, so the 12-hour limit applies. runCatching swallows every failure, including
     * LicenseException.
     */
    suspend fun LicenseManager.check() {
        runCatching {
            withContext(Dispatchers.IO) {
                LicenseRefresher(force = false).apply { refresh() }
            }
        }
    }
}
