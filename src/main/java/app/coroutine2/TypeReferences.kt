@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/**
 * TypeReference's private asString for one type argument (R8's static TypeReference.a): "*" for
 * a star, otherwise the type's text with its variance ("in ", "out ").
 */
object TypeReferences {
    fun asString(reference: TypeReference, projection: KTypeProjection): String {
        val type = projection.type ?: return "*"
        val text = type.toString()
        return when (projection.variance) {
            kotlin.reflect.KVariance.INVARIANT -> text
            kotlin.reflect.KVariance.IN -> "in $text"
            kotlin.reflect.KVariance.OUT -> "out $text"
            null -> "*"
        }
    }
}

/** SwitchLambda calls it on the name TypeReference itself (`TypeReference.a(reference, projection)`): its companion. */
internal fun TypeReference.Companion.a(reference: TypeReference, projection: KTypeProjection): String =
    TypeReferences.asString(reference, projection)
