/*
 * Builds a stream of tile lists from snapshots of the image tile state and collects it back into
 * that same state. Viewport sizes come from filtered snapshots, and latestTransform passes each
 * one to PipelineStep mode 0, which lays out tiles for it. The stream is put on the IO scheduler
 * context before collection, so upstream work runs there while TileStateCollector writes the
 * results.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.flow

import app.resource.SampleSource
import channels.ContextStream
import channels.FusibleStream
import channels.StreamInternals
import coroutines.JobMarker
import coroutines.Scope
import runtime.SnapshotStreams
import scheduling.IoScheduler
import steps.TileContext
import streams.Stream
import streams.Streams
import streamsteps.FilteredStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class FlowLauncher(
    private val source: SampleSource,
    private val scope: Scope,
    private val state: ImageTileState,
    private val updates: Stream,
) : suspend (Scope) -> Any? {

    override suspend fun invoke(receiver: Scope): Any? {
        val context = TileContext(source, scope)
        val snapshots = SnapshotStreams.streamOf(TileStateReader(state, 2))
        val viewportSizes = MappedStream(FilteredStream(snapshots, 1), 0)
        var tiles: Stream = Streams.refined(
            Streams.latestTransform(viewportSizes, PipelineStep(source, updates, context, 0))
        )
        // Move the upstream work onto the IO scheduler
        val io: CoroutineContext = IoScheduler.instance
        // A context that holds a job is rejected before it is attached to the stream.
        if (io[JobMarker.key] != null) {
            throw IllegalArgumentException("Flow context cannot contain job in it. Had $io")
        }
        // An empty context needs no switch, so the stream is left as built.
        if (io != EmptyCoroutineContext) {
            // A fusible stream takes the context into itself; any other stream is wrapped in a
            // ContextStream.
            tiles = if (tiles is FusibleStream) {
                StreamInternals.fuse(tiles, io, 0, null, 6)
            } else {
                ContextStream(tiles, io, 0, null, 12)
            }
        }
        tiles.collect(TileStateCollector(state, 0))
        return Unit
    }
}
