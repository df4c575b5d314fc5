@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

// Members app/colorpicker/FilledShapeIcon.kt calls under the names the optimised build gave them.
package app.colorpicker

import android.os.Bundle
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntryState
import app.api.ChannelApi
import app.serialization2.BuiltinSerializers
import app.ui.compose.SectionCard
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

/** NavBackStackEntryState.writeToState: the entry's saved state as a Bundle. */
fun NavBackStackEntryState.toBundle(): Bundle = writeToState()

/** The type arguments' serializers from [module]; null when one is missing and [failOnMissing] is false. */
fun ChannelApi.serializersForParameters(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
    module.serializersForParameters(types, failOnMissing)

/** The serializer of the generic class [type] over the argument serializers; [elementClassifier] gives an array's element type. */
fun ChannelApi.parametrizedSerializerOrNull(type: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifier: () -> KClassifier?): KSerializer<*>? =
    @Suppress("UNCHECKED_CAST")
    (type as KClass<Any>).parametrizedSerializerOrNull(serializers, elementClassifier)

/** The serializer made nullable. */
fun BuiltinSerializers.nullable(serializer: KSerializer<*>): KSerializer<*> =
    @Suppress("UNCHECKED_CAST")
    BuiltinSerializers.nullableSerializer(serializer as KSerializer<Any>)

/** The outlined `list += key to entry.value` of a map-to-pairs copy. */
fun android.gov.nist.core.a_2.D(entry: Map.Entry<String, Any?>, key: String, list: ArrayList<Pair<String, Any?>>) {
    list.add(key to entry.value)
}

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior), lowered (E0.B_2.d). */
fun SectionCard.render(
    title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
    colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, default: Int,
) = E0.B_2.d(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, default)
