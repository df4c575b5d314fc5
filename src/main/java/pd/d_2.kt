// Stands in for the optimiser's names of slf4j's LoggerFactory and its service provider (package pd).
package pd

import org.slf4j.spi.MDCAdapter
import org.slf4j.spi.SLF4JServiceProvider
import java.util.ServiceLoader

/** LoggerFactory's provider lookup. */
object d_2 {
    /** The logging backend's service provider, as LoggerFactory binds it (the first one installed); null when none is. */
    @JvmStatic
    fun b(): SLF4JServiceProvider? = ServiceLoader.load(SLF4JServiceProvider::class.java).firstOrNull()
}

/** getMDCAdapter(). */
fun SLF4JServiceProvider.a(): MDCAdapter = mdcAdapter
