package suppliers

import java.lang.reflect.Constructor

/** Gives the constructor of an extension extractor, or null where its library is not there. */
interface MessageAppend {
    fun getConstructor(): Constructor<*>?
}
