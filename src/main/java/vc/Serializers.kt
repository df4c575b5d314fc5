// Stands in for R8 package vc: kotlinx.serialization.internal (the generated-serializer helpers).
@file:OptIn(InternalSerializationApi::class)

package vc

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>

// The primitive serializer objects of kotlinx.serialization.internal.
val StringSerializer: KSerializer<String> = String.serializer()
val LongSerializer: KSerializer<Long> = Long.serializer()
val IntSerializer: KSerializer<Int> = Int.serializer()
val BooleanSerializer: KSerializer<Boolean> = Boolean.serializer()
