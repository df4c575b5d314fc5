@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

// Invented name app.jsontree.TreeEncoder for kotlinx.serialization.json's tree encoder, with its tag stack (private in TaggedEncoder).
package app.jsontree

internal typealias TreeEncoder = kotlinx.serialization.json.internal.AbstractJsonTreeEncoder

@Suppress("UNCHECKED_CAST")
internal val TreeEncoder.tags: ArrayList<String>
    get() = kotlinx.serialization.internal.TaggedEncoder::class.java.getDeclaredField("tagStack").let {
        it.isAccessible = true
        it.get(this) as ArrayList<String>
    }
