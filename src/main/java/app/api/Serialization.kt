/*
 * Builds CBOR formats that start from the default configuration, and copies HTTP responses with a
 * substituted body. The suppression lets this file compile against declarations that would
 * otherwise be invisible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api

import app.cbor.CborConfig
import app.cbor.CborFormat
import app.cbor.CborFormatBuilder
import app.cbor.DefaultCborFormat
import app.http.HttpResponse
import app.http.body.DetachedBody

public fun createCbor(builderAction: CborFormatBuilder.() -> Unit): CborFormat {
    // Every builder field is seeded from DefaultCborFormat first, so the caller's action only
    // overrides what it touches. For example, createCbor { ignoreUnknownProperties = true } keeps
    // every other default setting.
    val baseSerializersModule = DefaultCborFormat
    val builder = CborFormatBuilder().apply {
        encodeDefaults = baseSerializersModule.configuration.encodeDefaults
        ignoreUnknownProperties = baseSerializersModule.configuration.ignoreUnknownProperties
        verifyConfiguration = baseSerializersModule.configuration.verifyConfiguration
        allowStructureDecodingFailures = baseSerializersModule.configuration.allowStructureDecodingFailures
        allowTrailingBytes = baseSerializersModule.configuration.allowTrailingBytes
        verifyKeys = baseSerializersModule.configuration.verifyKeys
        verifyMapKeysOrder = baseSerializersModule.configuration.verifyMapKeysOrder
        allowIndefiniteLengths = baseSerializersModule.configuration.allowIndefiniteLengths
        corrupted = baseSerializersModule.configuration.corrupted
        serializersModule = baseSerializersModule.serializersModule
    }
    // The caller's action runs after seeding and before CborConfig is built, so its assignments
    // are the values that reach the final format.
    builderAction(builder)
    val conf = CborConfig(
        encodeDefaults = builder.encodeDefaults,
        ignoreUnknownProperties = builder.ignoreUnknownProperties,
        verifyConfiguration = builder.verifyConfiguration,
        verifyKeys = builder.verifyKeys,
        verifyMapKeysOrder = builder.verifyMapKeysOrder,
        allowStructureDecodingFailures = builder.allowStructureDecodingFailures,
        allowTrailingBytes = builder.allowTrailingBytes,
        allowIndefiniteLengths = builder.allowIndefiniteLengths,
        corrupted = builder.corrupted
    )
    return CborFormat(configuration = conf, builder.serializersModule)
}

public fun HttpResponse.copyWithBody(): HttpResponse {
    // The response must have a body, or `!!` throws. The copy keeps only the original body's
    // content type and content length, wrapped in a DetachedBody.
    val rawBody = body!!.contentType()
    val body = DetachedBody(rawBody, this.body!!.contentLength())
    return newBuilder().apply { this.body = body }.build()
}
