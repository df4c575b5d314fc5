// The class that app/colorpicker/ListSerializerLambda.java (kind 4) registers a contextual serializer for.
package app.reflect

import kotlinx.serialization.Serializable

@Serializable
object ReflectedClassMarker
