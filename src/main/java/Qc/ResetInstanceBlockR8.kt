// The R8 name of okhttp's Platform that app/ui/compose/ResetInstanceBlock kind 6 logs a listener failure through.
package Qc

import okhttp3.internal.platform.Platform

/** Platform's companion: a = Platform.get(); j(level, message, t) = log(message, level, t). */
object e_2 {
    @JvmField val a: Logger = Logger

    object Logger {
        fun j(level: Int, message: String, t: Throwable?) = Platform.get().log(message, level, t)
    }
}
