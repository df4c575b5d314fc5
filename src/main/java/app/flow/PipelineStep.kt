/*
 * Each mode casts first, second and third to the types it needs, so the caller must pass matching
 * values; a mismatch fails with ClassCastException inside invoke. Mode 0 turns a packed viewport
 * size into a tiled layout of the image at several sample sizes, then feeds updates and the
 * visible region to TileLoadStep. Mode 1 saves a client response body before the pipeline
 * proceeds, and mode 2 applies a body transform to a raw channel response. Any other mode merges
 * the track streams of a room's members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import app.api.BodySaver
import app.api.ceilPowerOfTwo
import app.api.LogEnabledCheck
import app.icons.IntSizeMath
import app.icons.PropertyStreams
import app.icons.RectMath
import app.icons.SizePacking
import app.resource.SampleGrid
import app.resource.SampleIndex
import app.resource.SampleLayout
import app.resource.SampleSink
import app.resource.SampleSource
import app.resource.SequenceStep
import bodysaving.BodySaving
import io.ktor.client.call.HttpClientCall as ClientCall
import channels.StreamInternals
import contents.EmptyBody
import geometry.FloatSize
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.V_2
import members.PublicationStep
import members.RoomMember
import members.StreamArrayFactory
import merging.TrackMergeStep
import pipelines.PipelineScope
import responses.ClientResponse
import responses.ResponseContainer
import rooms.RoomSession
import steps.LatestEmit
import steps.TileContext
import steps.TransformBodyContext
import streams.FailedSink
import streams.NullArrays
import streams.Stream
import streams.StreamSink
import streams.Streams
import tracks.MemberTrackStep
import tracks.TrackListStep
import units.PixelRect
import units.PixelSize

/**
 * Several suspend steps sharing one class; [mode] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class PipelineStep(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * The no-argument form selects mode 1, which reads none of the stored values.
     */
    constructor() : this(null, null, null, 1)

    /**
     * Stores the body transform as first and selects mode 2.
     */
    constructor(
        transform: suspend (TransformBodyContext, ClientResponse, ByteReadChannel, TypeDescriptorAlias) -> Any?,
    ) : this(transform, null, null, 2)

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val collector = p1 as StreamSink
                val viewport = p2 as PixelSize
                val source = first as SampleSource
                val updates = second as Stream
                val context = third as TileContext
                // Sizes are packed into one Long, width in the high 32 bits and height in the low
                // 32, so 1000x2000 is (1000 shl 32) or 2000.
                val viewportSize = viewport.packed
                val imageSize = source.imageSize()
                val viewportWidth = (viewportSize shr 32).toInt()
                val viewportHeight = (viewportSize and 0xffffffffL).toInt()
                // Half of the viewport, packed the same way as the sizes
                val halfViewport = ((viewportWidth / 2).toLong() shl 32) or ((viewportHeight / 2).toLong() and 0xffffffffL)
                // A zero viewport width or height fails here with IllegalStateException, before
                // any sample size is computed.
                check(Math.min(Math.abs(viewportWidth), Math.abs(viewportHeight)) > 0f) {
                    "Can't calculate a sample size for $viewport"
                }
                val imageWidth = (imageSize shr 32).toInt()
                val imageHeight = (imageSize and 0xffffffffL).toInt()
                // The base sample size comes from the smaller fit ratio; a 1000x2000 viewport on
                // a 4000x4000 image gives min(0.25, 0.5), a power-of-two sample size of 4.
                val baseSampleSize = SampleIndex.factory.ceilPowerOfTwo(
                    Math.min(viewportWidth.toFloat() / imageWidth, viewportHeight.toFloat() / imageHeight)
                ).size
                // The whole image at the base sample size, placed at offset 0.
                val fullImage = SampleGrid(baseSampleSize, RectMath.fromOffsetAndSize(0L, imageSize))
                // The sample sizes after the base one: drop(1) skips the seed, and the sequence
                // ends when SequenceStep.next returns null.
                val sampleSizes = generateSequence(
                    SampleIndex(baseSampleSize),
                    SequenceStep.next as (SampleIndex) -> SampleIndex?,
                ).drop(1)
                // LinkedHashMap keeps the sample sizes in the order the sequence produced them.
                val tilesBySampleSize = LinkedHashMap<SampleIndex, List<SampleGrid>>()
                for (index in sampleSizes) {
                    val sampleSize = index.size
                    val scaledImage = FloatSize.scale(sampleSize.toFloat() / baseSampleSize, IntSizeMath.toFloatSize(imageSize))
                    // The minimum tile size is half the viewport, capped at the image size; a
                    // 1000x2000 viewport on a 4000x4000 image gives 500x1000.
                    val minTileSize = IntSizeMath.of(
                        (halfViewport shr 32).toInt().coerceAtMost(imageWidth),
                        (halfViewport and 0xffffffffL).toInt().coerceAtMost(imageHeight),
                    )
                    // The tile size is the scaled image size, raised to the minimum wherever it is
                    // smaller.
                    val tileFloatSize = SizePacking.floatSize(
                        FloatSize.width(scaledImage).coerceAtLeast((minTileSize shr 32).toInt().toFloat()),
                        FloatSize.height(scaledImage).coerceAtLeast((minTileSize and 0xffffffffL).toInt().toFloat()),
                    )
                    val tileSize = IntSizeMath.of(FloatSize.width(tileFloatSize).toInt(), FloatSize.height(tileFloatSize).toInt())
                    val tileWidth = (tileSize shr 32).toInt()
                    // Integer division floors the counts: a 2000x1500 tile on a 4000x4000 image
                    // gives 2 columns and 2 rows, and a tile wider than the image gives 0 columns,
                    // which leaves an empty list for that sample size.
                    val columns = imageWidth / tileWidth
                    val tileHeight = (tileSize and 0xffffffffL).toInt()
                    val rows = imageHeight / tileHeight
                    val tiles = ArrayList<SampleGrid>(columns * rows)
                    // Tiles are added column by column, with each column's rows from top to
                    // bottom.
                    for (column in 0 until columns) {
                        for (row in 0 until rows) {
                            val isLastRow = row == rows - 1
                            val left = column * tileWidth
                            val top = row * tileHeight
                            // The last column and row reach the image edge
                            val right = if (column == columns - 1) imageWidth else (column + 1) * tileWidth
                            // With 1500-pixel rows on a 4000-pixel image, the last row spans 1500
                            // to 4000, so the edge tiles take up the remainder.
                            val bottom = if (isLastRow) imageHeight else (row + 1) * tileHeight
                            tiles.add(SampleGrid(sampleSize, PixelRect(left, top, right, bottom)))
                        }
                    }
                    tilesBySampleSize[index] = tiles
                }
                val layout = SampleLayout(fullImage, tilesBySampleSize)
                val visibleRegion = Streams.refined(SampleSink(context.state, 0))
                val transform = TileLoadStep(layout, context, viewportSize, null)
                // A sink that has already failed rethrows its error instead of starting the
                // combination.
                if (collector is FailedSink) {
                    throw collector.error
                }
                // Combines the updates and visible-region streams into the collector, passing
                // their values through LatestEmit wrapping TileLoadStep.
                StreamInternals.combineInto(
                    collector,
                    NullArrays.factory,
                    LatestEmit(transform, null),
                    arrayOf(updates, visibleRegion),
                )
                return Unit
            }
            1 -> {
                val context = p1 as PipelineScope
                val response = p2 as ClientResponse
                val call = response.call()
                val attributes = call.attributes
                // A call carrying the skip key returns without saving and without proceeding, so
                // the original response stays in the pipeline.
                if (attributes.contains(BodySaving.skipKey)) {
                    val logger = BodySaving.logger()
                    if (LogEnabledCheck.isEnabled(logger)) {
                        logger.trace("Skipping body saving for ${call.request().url}")
                    }
                    return Unit
                }
                // The finally block runs whether saving succeeds or throws; an error from the raw
                // content call is logged as a warning and swallowed, so it cannot replace the save
                // result or its exception.
                val savedResponse = try {
                    val logger = BodySaving.logger()
                    if (LogEnabledCheck.isEnabled(logger)) {
                        logger.trace("Saving body for ${call.request().url}")
                    }
                    BodySaver.save(call).response()
                } finally {
                    runCatching { V_2.b(response.rawContent()) }.exceptionOrNull()?.let {
                        BodySaving.logger().warn("Failed to cancel response body", it)
                    }
                }
                // The saved marker is set only after saving succeeds; if save throws, neither this
                // line nor proceedWith is reached.
                attributes.put(BodySaving.savedKey, Unit)
                context.proceedWith(savedResponse)
                return Unit
            }
            2 -> {
                val context = p1 as PipelineScope
                val container = context.subject() as ResponseContainer
                val typeInfo = container.typeInfo
                val content = container.body
                // Only raw channel bodies are transformed; any other body leaves the subject
                // unchanged.
                if (content !is ByteReadChannel) return Unit
                val transform = first as suspend (TransformBodyContext, ClientResponse, ByteReadChannel, TypeDescriptorAlias) -> Any?
                val result = transform(TransformBodyContext(), (context.context as ClientCall).response(), content, typeInfo)
                    ?: return Unit
                // EmptyBody passes whatever type is expected; any other result must be an instance
                // of that type.
                if (result !is EmptyBody && !typeInfo.type.isInstance(result)) {
                    throw IllegalStateException("transformResponseBody returned $result but expected value of type $typeInfo")
                }
                context.proceedWith(ResponseContainer(typeInfo, result))
                return Unit
            }
            else -> {
                val collector = p1 as StreamSink
                val remoteMembers = p2 as Map<*, RoomMember>
                val room = first as RoomSession
                // The local member comes first, then the remote members in the map's iteration
                // order, so stream positions follow this order.
                val members = listOf(room.localMember) + remoteMembers.values
                // Each member gets a chain of three latestTransform stages, from its track
                // publications down to its member tracks.
                val streams = members.map { member ->
                    val publications = PropertyStreams.of(member::trackPublications)
                    val publicationTracks = Streams.latestTransform(publications, PublicationStep(3, null, 2))
                    val trackLists = Streams.latestTransform(publicationTracks, LatestEmit(TrackListStep(2, null), null))
                    Streams.latestTransform(trackLists, LatestEmit(MemberTrackStep(member, null), null))
                }
                val streamArray = streams.toList().toTypedArray()
                val sources = second as List<*>
                val kinds = third as Set<*>
                if (collector is FailedSink) {
                    throw collector.error
                }
                // The same array goes to the factory and to combineInto, while the sources and
                // kinds are handed to TrackMergeStep.
                StreamInternals.combineInto(
                    collector,
                    StreamArrayFactory(streamArray, 1),
                    TrackMergeStep(null, sources, kinds),
                    streamArray,
                )
                return Unit
            }
        }
    }
}

/**
 * Shortens the descriptor type in the mode 2 transform signature.
 */
private typealias TypeDescriptorAlias = types.TypeDescriptor
