/*
 * Sends message-level HTTP requests (bulk delete, pin, unpin and reactions) and, after a 2xx
 * response, mirrors the outcome into SessionStore.messages. Every request method handles failure
 * the same way: it reads the body, tries to decode it as AuthError, and throws an Exception with
 * that error text or with "HTTP <status>". The second object maps a KType to a serializer, trying
 * the builtin caches first and then generated serializers, registry entries or
 * InterfaceSerializer.
 */
package app.api

import api.resolved.AppHttpSerializer
import api.resolved.AuthError
import api.resolved.SessionStore
import api.resolved.apiUrl
import api.resolved.httpClient
import app.continuation.BulkDeleteBody
import builtins.BuiltinSerializers
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import serialsupport.InterfaceSerializer
import serialsupport.classCache
import serialsupport.nullableClassCache
import serialsupport.nullableParametrizedCache
import serialsupport.parametrizedCache
import typesupport.classifierClass
import typesupport.isInterfaceType
import kotlin.reflect.KType

object MessageEndpoints {
    suspend fun bulkDeleteMessages(channelId: String, ids: List<String>) {
        val response = httpClient
            .delete("/channels/$channelId/messages/bulk") {
                contentType(ContentType.Application.Json)
                // The ids travel as a JSON body wrapped in BulkDeleteBody rather than in the path,
                // so the content type is set explicitly.
                setBody(AppHttpSerializer.encodeToString(BulkDeleteBody(ids)))
            }
        if (response.status.isSuccess()) {
            // The cache is only touched after success; a failed bulk delete leaves every cached
            // message in place.
            ids.forEach { SessionStore.messages.remove(it) }
        } else {
            val body = response.bodyAsText()
            // Any decode failure, including an empty or non-JSON body, yields null, so a 403 with
            // a plain-text body throws "HTTP 403".
            val err = try {
                AppHttpSerializer.decodeFromString<AuthError>(body)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.error ?: "HTTP ${response.status.value}")
        }
    }

    suspend fun pinMessage(channelId: String, messageId: String) {
        val response = httpClient
            .post(apiUrl("/channels/$channelId/messages/$messageId/pin"))
        if (response.status.isSuccess()) {
            // Only a message already cached is updated; copy keeps its other fields, and an
            // uncached id stays absent rather than being created.
            SessionStore.messages[messageId]?.let { SessionStore.messages[messageId] = it.copy(pinned = true) }
        } else {
            val body = response.bodyAsText()
            val err = try {
                AppHttpSerializer.decodeFromString<AuthError>(body)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.error ?: "HTTP ${response.status.value}")
        }
    }

    suspend fun unpinMessage(channelId: String, messageId: String) {
        val response = httpClient
            .delete(apiUrl("/channels/$channelId/messages/$messageId/pin"))
        if (response.status.isSuccess()) {
            // Mirrors pinMessage with pinned = false; an uncached message is left absent.
            SessionStore.messages[messageId]?.let { SessionStore.messages[messageId] = it.copy(pinned = false) }
        } else {
            val body = response.bodyAsText()
            val err = try {
                AppHttpSerializer.decodeFromString<AuthError>(body)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.error ?: "HTTP ${response.status.value}")
        }
    }

    suspend fun addReaction(channelId: String, messageId: String, emoji: String) {
        // The emoji string goes straight into the path, and success changes nothing in the local
        // cache.
        val resp = httpClient.put(apiUrl("/channels/$channelId/messages/$messageId/reactions/$emoji"))
        if (!resp.status.isSuccess()) {
            val body = resp.bodyAsText()
            val err = try {
                AppHttpSerializer.decodeFromString<AuthError>(body)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.error ?: "HTTP ${resp.status.value}")
        }
    }

    suspend fun removeOwnReaction(channelId: String, messageId: String, emoji: String) {
        val resp = httpClient.delete(apiUrl("/channels/$channelId/messages/$messageId/reactions/$emoji"))
        if (!resp.status.isSuccess()) {
            val body = resp.bodyAsText()
            val err = try {
                AppHttpSerializer.decodeFromString<AuthError>(body)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.error ?: "HTTP ${resp.status.value}")
        }
    }

    suspend fun deleteAllReactions(channelId: String, messageId: String) {
        val resp = httpClient.delete(apiUrl("/channels/$channelId/messages/$messageId/reactions"))
        if (resp.status.isSuccess()) {
            SessionStore.messages[messageId]?.let {
                // Setting reactions to null clears them all at once for the cached copy.
                SessionStore.messages[messageId] = it.copy(reactions = null)
            }
        } else {
            val body = resp.bodyAsText()
            val err = try {
                AppHttpSerializer.decodeFromString<AuthError>(body)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.error ?: "HTTP ${resp.status.value}")
        }
    }
}

// Resolves a serializer for a KType from the caches, generated serializers and the registry.
internal object AppJsonRuntime {
    /**
     * Returns null when no stage finds a serializer; failOnMissing is only passed on to the type
     * argument lookup.
     */
    fun serializerFor(module: SerializerRegistry, type: KType, failOnMissing: Boolean): KSerializer<Any?>? {
        val kc = classifierClass(type)
        val isNullable = type.isMarkedNullable
        // A star projection has a null type, so requireNotNull throws IllegalArgumentException
        // instead of resolving.
        val args = type.arguments.map {
            requireNotNull(it.type) { "Star projections in type arguments are not allowed, but had ${it.type}" }
        }

        val builtin = if (args.isEmpty()) {
            // A registry entry for an interface wins over the caches and returns early, wrapped as
            // nullable when the type is nullable.
            if (isInterfaceType(kc)) {
                (module.lookupContextual(kc) as KSerializer<Any?>?)?.let { return if (!isNullable) it else BuiltinSerializers.nullable(it) }
            }
            if (!isNullable)
                // Nullable and non-nullable types use separate caches, so each cache already
                // returns the matching variant and no wrapping is needed at the early return
                // below.
                classCache.lookup(kc)
            else
                nullableClassCache.lookup(kc)
        } else {
            val result =
                if (!isNullable)
                    // For List<String>, kc is List and args is [String].
                    parametrizedCache.lookup(kc, args)
                else
                    nullableParametrizedCache.lookup(kc, args)
            // A failed cached lookup is treated as a miss, so resolution falls through to the
            // second stage.
            result.getOrNull()
        }
        if (builtin != null) return builtin

        val fromModule = if (args.isEmpty()) {
            // Non-generic order: generated serializer, then registry entry, then
            // InterfaceSerializer for interfaces, otherwise null.
            generatedSerializerOrNull(kc)
                ?: run {
                    module.lookupContextual(kc) as KSerializer<Any?>?
                        ?: if (isInterfaceType(kc)) InterfaceSerializer(kc) else null
                }
        } else {
            val argSers = typeArgumentSerializers(module, args, failOnMissing)
                ?: return null
            // The lambda hands the raw type arguments to createCollectionSerializer only if it
            // needs them.
            createCollectionSerializer(kc, argSers) { args }
                ?: run {
                    // A registered entry for this class cannot serve as a parametrized serializer
                    if (module.contextualByClass[kc] != null) throw ClassCastException()
                    if (isInterfaceType(kc)) InterfaceSerializer(kc) else null
                }
        }

        if (fromModule != null) {
            // Serializers from this stage are not cached by nullability, so nullable types are
            // wrapped here.
            return if (!isNullable) fromModule else BuiltinSerializers.nullable(fromModule)
        }
        return null
    }
}
