// The names app/websocket/WebSocketConfig and app/media3/SqliteConfiguration's SharedHandler call that their
// libraries name otherwise.
package app.media3

import app.websocket.WebSocketConfig
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey
import org.intellij.markdown.ast.ASTNode

/** The merged class of SqliteConfiguration.kt, by the name WebSocketConfig gives it. */
typealias SqliteConfiguration = SharedHandler

/** supportedCapabilities */
internal val HttpClientEngine.capabilities: Set<HttpClientEngineCapability<*>>
    get() = supportedCapabilities

/** The protocol's ALPN name ("http/1.1", "h2" ...), which OkHttp's Protocol gives as its string. */
internal val okhttp3.Protocol.protocolName: String
    get() = toString()

/** children */
internal fun ASTNode.children(): List<ASTNode> = children

/** loudnessCodecController */
internal val MediaCodecAdapter.Configuration.callback: LoudnessCodecController?
    get() = loudnessCodecController

/** The websocket plugin's key (pluginKey). */
internal val WebSocketConfig.Companion.KEY: AttributeKey<WebSocketConfig>
    get() = pluginKey
