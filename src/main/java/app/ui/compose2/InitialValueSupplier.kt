/*
 * Builds a new initial value for the slot named by the constructor index. The values are Compose
 * mutable states with set starting values, string flows, Unit placeholders, a log adapter chosen
 * by platform, booleans read from SessionStore.userId, or an empty LinkedHashMap for unlisted
 * indexes. Each invoke call creates a new object, so callers never share a value.
 */
package app.ui.compose2

import api.resolved.SessionStore
import app.compose.runtime.ComposerUtils
import app.flow.CoroutineFlow
import app.flow.StringSerializer
import app.platform.PlatformHolder
import app.platform.android.AndroidPlatform
import app.sync2.LogAdapter
import app.sync2.ReflectiveLogAdapter
import app.ui.screens.Route

class InitialValueSupplier(val index: Int) : Function0<Any?> {
    override fun invoke(): Any {
        // Any index without a case, such as 29 or -1, falls to the else branch and gets a new
        // empty LinkedHashMap.
        when (index) {
            0 -> return ComposerUtils.mutableStateOf("")
            1 -> return ComposerUtils.mutableStateOf(null)
            2 -> return ComposerUtils.mutableStateOf(null)
            3 -> return ComposerUtils.mutableStateOf(false)
            4 -> return ComposerUtils.mutableStateOf(false)
            5 -> return ComposerUtils.mutableStateOf(true)
            6 -> return ComposerUtils.mutableStateOf(null)
            7 -> return ComposerUtils.mutableStateOf(false)
            8 -> return ComposerUtils.mutableStateOf(false)
            9 -> return ComposerUtils.mutableStateOf(null)
            // Indexes 10 and 11 each build their own CoroutineFlow, not one shared instance.
            10 -> return CoroutineFlow(StringSerializer.instance, 0)
            11 -> return CoroutineFlow(StringSerializer.instance, 0)
            12 -> return Unit
            13 -> return Unit
            14 -> return Unit
            15 -> return Unit
            16 -> return Unit
            17 -> return Unit
            18 -> return Unit
            19 -> return Unit
            20 -> return Unit
            21 -> return ComposerUtils.mutableStateOf(null)
            22 -> return Unit
            23 -> {
                val defaultLogger = android.javax.sip.o(24)
                val logClass: Class<*>
                try {
                    // If the android.util.Log class is missing, the branch ends early with an
                    // adapter over the default logger alone.
                    logClass = Class.forName("android.util.Log")
                } catch (e: ClassNotFoundException) {
                    return LogAdapter(defaultLogger)
                }
                // Route through android.util.Log only when running on the Android platform
                val adapter: LogAdapter
                if (PlatformHolder.current().platform() !is AndroidPlatform) {
                    adapter = LogAdapter(defaultLogger)
                } else {
                    adapter = LogAdapter(ReflectiveLogAdapter(logClass, defaultLogger))
                }
                return adapter
            }
            24 -> return SessionStore.userId == "00000000000000000000000000"
            25 -> {
                val userId = SessionStore.userId
                // A null userId gives false rather than an exception, while an id ending in "Z"
                // gives true.
                return userId != null && userId.endsWith("Z")
            }
            26 -> return ComposerUtils.mutableStateOf(Route.Home)
            // Index 27 never returns: it throws IllegalStateException, so any request for it fails
            // at once.
            27 -> error("CompositionLocal LocalLifecycleOwner not present")
            28 -> return io.ktor.utils.io.m_2(false)
            else -> return LinkedHashMap<Any?, Any?>()
        }
    }
}
