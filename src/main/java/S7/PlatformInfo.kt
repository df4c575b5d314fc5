// The optimiser's names of Firebase platforminfo's classes (app/scanner/TaskDispatcher.kt, the user agent
// component): a_2 LibraryVersion; c_2 GlobalLibraryVersionRegistrar (w its shared instance, created once);
// b_2 DefaultUserAgentPublisher over the registered versions and that registrar. The library's own registrar
// and publisher have package-private constructors (LibraryVersion is package-private), so these stand in for them.
package S7

/** A library's name and version. */
abstract class a_2 {
    abstract val libraryName: String
    abstract val version: String
}

/** The library versions registered outside the component runtime. */
class c_2(val kind: Int) {
    val versions: MutableSet<a_2> = HashSet()

    companion object {
        @JvmField
        @Volatile
        var w: c_2? = null
    }
}

/** The user agent: every library version known to the container and to [registrar], as "name/version". */
class b_2(val versions: Set<Any?>, val registrar: c_2?) {
    val userAgent: String
        get() = (versions.filterIsInstance<a_2>() + registrar?.versions.orEmpty())
            .joinToString(" ") { it.libraryName + "/" + it.version }
}
