/*
 * Builds Handler instances whose messages are asynchronous where the platform allows it. On API 28
 * and later it calls createAsync through reflection; earlier it tries the three-argument
 * constructor and falls back to a plain handler. The first use of the object also builds a
 * main-looper handler.
 */
package app.playback.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {
    /**
     * Creates an asynchronous handler for [looper], or a plain one where the asynchronous constructor is missing.
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch has no try, so any reflection failure here propagates.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        return try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
            constructor.newInstance(looper, null, true) as Handler
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        }
    }

    init {
        // Any failure is dropped, and the holder is not kept.
        runCatching { HandlerHolder(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmField
    val NO_FLAGS: Int = 0
    @Volatile
    private var choreographer: Choreographer? = null
}
