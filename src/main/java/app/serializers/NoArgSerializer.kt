// The shared serializer app/colorpicker/ListSerializerLambda.java (kind 5) gives: the one of a value without
// arguments, Unit.
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object NoArgSerializer {
    @JvmField
    val instance: KSerializer<Unit> = Unit.serializer()
}
