// Written for app/flow/FlowLauncher and PipelineStep (mode 0): a subsampled image's tile state, what the launcher reads
// from and writes to it, the tile step between the grid and the loader, and the members the steps call.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.flow

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import app.api.BodySaver
import app.resource.SampleLayout
import app.resource.SampleSource
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.livekit.android.room.Room
import io.livekit.android.room.participant.LocalParticipant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import steps.TileContext

/** A subsampled image's viewport (null until it is measured) and the tiles drawn in it. */
class ImageTileState {
    var viewportSize: Size? by mutableStateOf(null)
    var tiles: Any? by mutableStateOf(emptyList<Any?>())
}

/** Reads [state] (kind 2: its viewport size) for a snapshot flow. */
class TileStateReader(private val state: ImageTileState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.viewportSize
}

/** [upstream]'s values mapped (kind 0: a viewport Size to whole pixels, an IntSize). */
class MappedStream(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { size ->
            size as Size
            collector.emit(IntSize(size.width.toInt(), size.height.toInt()))
        }
    }
}

/** Writes each list of tiles (kind 0) into [state]. */
class TileStateCollector(private val state: ImageTileState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.tiles = value
    }
}

/**
 * For the latest zoom (a Number; none is 1) and the latest loaded bitmaps: the tiles of the finest level of [layout]
 * that the zoom needs (the whole image at the base level), which [context] is asked to load, each with its bitmap
 * (null while it loads).
 */
class TileLoadStep(
    private val layout: SampleLayout,
    private val context: TileContext,
    private val viewportSize: Long,
    private val completion: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(update: Any?, loaded: Any?): Any? {
        val zoom = (update as? Number)?.toFloat() ?: 1f
        val wanted = layout.fullImage.sampleSize.size / zoom
        val level = layout.tilesBySampleSize.entries.lastOrNull { it.key.size >= wanted }
        val tiles = level?.value ?: listOf(layout.fullImage)
        context.load(tiles)
        val bitmaps = loaded as Map<*, *>? ?: emptyMap<Any?, Any?>()
        return tiles.map { it to bitmaps[it] }
    }
}

/** An IntSize packed into a Long: width in the high 32 bits, height in the low 32. */
val IntSize.packed: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** The image's size, packed the same way (SampleSource keeps it as startTime). */
fun SampleSource.imageSize(): Long = startTime

/** Size's members through the FloatSize name. */
fun Size.Companion.scale(factor: Float, size: Size): Size = size * factor

fun Size.Companion.width(size: Size): Float = size.width

fun Size.Companion.height(size: Size): Float = size.height

/** Ktor's HttpClientCall.save: the call with its body read into memory. */
suspend fun BodySaver.save(call: HttpClientCall): HttpClientCall = call.save()

fun HttpResponse.call(): HttpClientCall = call

fun HttpResponse.rawContent(): ByteReadChannel = rawContent

fun HttpClientCall.request(): io.ktor.client.request.HttpRequest = request

fun HttpClientCall.response(): HttpResponse = response

val HttpResponseContainer.typeInfo: TypeInfo get() = expectedType

val HttpResponseContainer.body: Any get() = response

fun PipelineContext<*, *>.subject(): Any = subject

val Room.localMember: LocalParticipant get() = localParticipant
