@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** String.serializer() as the optimiser calls it, with Kotlin's String companion as Java names it. */
internal fun BuiltinSerializers.serializer(companion: kotlin.jvm.internal.StringCompanionObject): KSerializer<String> = String.serializer()
