package app.resource

import android.content.Context
import androidx.compose.ui.unit.IntRect
import app.flow.FirstArg
import app.flow.SecondArg

/**
 * A region decoder of a subsampled image (telephoto's ImageRegionDecoder in the older form this
 * package copies: close() and the image size packed into a Long). ResourceGroup pools several of
 * them and ResourceSession hands each tile to a free one.
 */
interface SampleSource {
    /** The full image's size, width in the high 32 bits and height in the low 32 bits. */
    val startTime: Long

    /** Decodes one tile of the image (telephoto's decodeRegion). */
    suspend fun runWith(grid: SampleGrid): Any?

    /** Releases the decoder. */
    fun close()
}

/**
 * One tile of a subsampled image (telephoto's BitmapRegionTile): the sample size it is decoded at
 * and its bounds in the full image's pixels (app/flow/PipelineStep builds the grid of them).
 */
data class SampleGrid(val sampleSize: SampleIndex, val bounds: IntRect) {
    /** The tile at sample size [sampleSize] (app/flow/PipelineStep passes the size itself). */
    constructor(sampleSize: Int, bounds: IntRect) : this(SampleIndex(sampleSize), bounds)
}

/**
 * Creates a region decoder for an image (telephoto's ImageRegionDecoder.Factory.create(context,
 * imageSource, imageOptions)); AttachmentFile pools what another loader creates.
 */
interface Loader {
    suspend fun load(context: Context, graph: FirstArg, source: SecondArg): SampleSource
}
