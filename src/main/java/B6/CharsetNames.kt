// R8's B6.K6_2: Ktor's charset helpers (io.ktor.utils.io.charsets), as chat/query/PluginConfigurator
// writes the Accept-Charset header.
package B6

import java.nio.charset.Charset

object K6_2 {
    /** Charset.name. */
    @JvmStatic fun c(charset: Charset): String = charset.name()
}
