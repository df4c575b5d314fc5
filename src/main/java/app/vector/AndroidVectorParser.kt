/*
 * Wraps an XML resource parser, reads float attributes through a TypedArray and ORs each array's
 * changing-configuration bits into config. Equality and hashing use only the parser and config,
 * not pathBuilder.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser
import vectorpath.PathBuilder
import xmlattrs.ParserUtils

class AndroidVectorParser(
    xmlParser: XmlResourceParser,
) {

    // Path builder with a preallocated buffer for path values
    @JvmField
    val pathBuilder = PathBuilder(14, false).also { it.buffer = FloatArray(64) }

    @JvmField
    val xmlParser: XmlPullParser = xmlParser

    var config = 0

    /**
     * Returns defaultValue when ParserUtils.hasAttribute finds no attribute with that name, even
     * if the array holds one; config is updated in both cases.
     */
    fun readFloat(array: TypedArray, name: String, index: Int, defaultValue: Float): Float =
        (if (ParserUtils.hasAttribute(xmlParser, name)) array.getFloat(index, defaultValue) else defaultValue).also {
            addChangingConfigurations(array.changingConfigurations)
        }

    fun addChangingConfigurations(change: Int) {
        // Bits only accumulate: 0x1 then 0x4 leave 0x5, and the order of calls does not matter.
        config = config or change
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (xmlParser != other.xmlParser) return false
        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        result = 31 * result + config
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
    }
}
