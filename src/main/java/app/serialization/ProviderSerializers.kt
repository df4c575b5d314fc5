// The shared serializer that app/serialization/SerializerProvider hands out (Serializers, missing): nothing in the
// tree says what type it serializes, so it is the plainest, a string.
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object Serializers : KSerializer<String> by String.serializer()
