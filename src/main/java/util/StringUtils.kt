package util

import app.api.ProtoTagImpl
import java.util.Collections

/** The field-descriptor steps the *TypeRegistrar logging encoders run when they load. */
object StringUtils {
    /** A one-entry property map: the annotation type to its value. */
    @JvmStatic
    fun create(type: Class<*>, value: ProtoTagImpl): HashMap<Class<*>, ProtoTagImpl> {
        val result = HashMap<Class<*>, ProtoTagImpl>()
        result[type] = value
        return result
    }

    /** A read-only copy of [properties], as a field descriptor keeps them. */
    @JvmStatic
    fun register(properties: HashMap<*, *>): Map<Any?, Any?> = Collections.unmodifiableMap(HashMap<Any?, Any?>(properties))

    /** A lowered `when` with no matching branch (ServerScreenContent kind 1): opens and closes the group [key], gives the error to throw. */
    @JvmStatic
    fun composeError(composer: androidx.compose.runtime.Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
