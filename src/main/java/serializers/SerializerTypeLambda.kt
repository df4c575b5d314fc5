package serializers

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/**
 * The element type a parametrized serializer asks for (an array's: the first type argument's classifier), as
 * app/colorpicker/FilledShapeIcon.kt passes it for kinds 1 and 2 (plain and nullable).
 */
class SerializerTypeLambda(val kind: Int, val types: List<KType>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = types[0].classifier
}
