package app.playback.dispatch

import android.os.Handler

/** Holds the main-thread handler that MainHandlerFactory builds; CallbackDispatcher kind 0 removes posted tasks from it. */
class HandlerHolder(@JvmField val handler: Handler)
