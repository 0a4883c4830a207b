package app.iptv

internal class SyncWaiter() : suspend (Any?) -> Unit {
    /** The launch-block form Java builds: new SyncWaiter(2, null). */
    constructor(arity: Int, completion: Any?) : this()

    override suspend fun invoke(scope: Any?) = waitAndSync()

    suspend fun waitAndSync() {
        // The round CloudSync.startSync launches: waits for the sync lock, then registers this
        // device's key and pulls (the registrar checks that sync is on); a failure is dropped.
        runCatching { SyncKeyRegistrar().registerCurrentDeviceKey() }
    }
}
