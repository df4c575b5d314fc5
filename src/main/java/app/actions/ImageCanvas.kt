/*
 * Draws a crop editor overlay and maps touches on it back to crop handles. The image is scaled to
 * fit the draw area without distortion and centred, and the crop rectangle `focus` is mapped with
 * the same scale and offset. The overlay dims everything outside the crop and draws a border, a
 * thirds grid, corner circles, L-shaped corner marks and edge midpoint marks. HandleHitTest runs
 * the same fit-and-centre arithmetic in reverse, so both classes need the same canvasW, canvasH
 * and focus, all in image coordinates. Its corner indices follow the order of the corners drawn
 * here.
 */
package app.actions

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Drawing lambda for a DrawScope. It is recomputed from the current draw size on every call, so
 * resizing needs no extra state.
 */
class ImageCanvas : (DrawScope) -> Unit {
    val imgBmp: ImageBitmap
    val bmp: Bitmap
    val canvasW: Float
    val canvasH: Float
    val focus: Rect

    constructor(
        canvasW: Float,
        canvasH: Float,
        imgBmp: ImageBitmap,
        bmp: Bitmap,
        focus: Rect
    ) {
        this.canvasW = canvasW
        this.canvasH = canvasH
        this.imgBmp = imgBmp
        this.bmp = bmp
        this.focus = focus
    }

    /**
     * Example: in a 1000×800 area with a 2000×1000 canvas, scale = min(0.5, 0.8) = 0.5. drawW is
     * 1000 and drawH is 500, so offX = 0 and offY = 150, and the image is letterboxed top and
     * bottom.
     */
    override fun invoke(scope: DrawScope) = with(scope) {
        val dw = size.width
        val dh = size.height
        // fit the image into the canvas and center it
        val scale = min(dw / canvasW, dh / canvasH)
        val drawW = canvasW * scale
        val drawH = canvasH * scale
        val offX = (dw - drawW) / 2f
        val offY = (dh - drawH) / 2f
        // The whole bitmap is the source. The destination is rounded to whole pixels, so the image
        // edge can sit under a pixel away from the float overlay coordinates.
        drawImage(
            image = imgBmp,
            srcSize = IntSize(bmp.width, bmp.height),
            dstOffset = IntOffset(offX.roundToInt(), offY.roundToInt()),
            dstSize = IntSize(drawW.roundToInt(), drawH.roundToInt())
        )
        // crop rectangle mapped from image to canvas coordinates
        val cl = focus.left * scale + offX
        val ct = focus.top * scale + offY
        val cr = focus.right * scale + offX
        val cb = focus.bottom * scale + offY
        // With the example scale 0.5 and offY 150, a focus top of 100 maps to ct = 200.
        val scaledFocus = Rect(cl, ct, cr, cb)
        val dimPath = Path().apply {
            addRect(Rect(0f, 0f, dw, dh))
        }
        val cropPath = Path().apply {
            addRect(scaledFocus)
        }
        // dim everything outside the crop rectangle
        val dimArea = Path().apply { op(dimPath, cropPath, PathOperation.Difference) }
        // The dimmed area is the full draw area minus the crop, so the letterbox margins are
        // dimmed too and the crop stays clear.
        drawPath(path = dimArea, color = CategoryCompanion.dimColor)
        val cropW = cr - cl
        val cropH = cb - ct
        val accentColor = c1.u_2.c
        drawRect(
            color = accentColor,
            topLeft = Offset(cl, ct),
            size = Size(cropW, cropH),
            style = Stroke(width = 2.dp.toPx())
        )
        // rule-of-thirds grid
        val gridColor = c1.u_2.b(0.3f, accentColor)
        val gridStep = cropW / 3f
        val gridStepV = cropH / 3f
        // Only i = 1 and 2 are drawn, because 0 and 3 would fall on the border.
        for (i in 1..2) {
            val gx = cl + gridStep * i
            drawLine(gridColor, Offset(gx, ct), Offset(gx, cb), strokeWidth = 1.dp.toPx())
            val gy = ct + gridStepV * i
            drawLine(gridColor, Offset(cl, gy), Offset(cr, gy), strokeWidth = 1.dp.toPx())
        }
        val corners = listOf(
            Offset(cl, ct), Offset(cr, ct),
            Offset(cr, cb), Offset(cl, cb)
        )
        val fillColor = c1.u_2.c
        val bgColor = c1.u_2.b(0.3f, c1.u_2.b)
        val cornerR = 18f
        // Drawing the larger circle first and the smaller one on top leaves a 2-pixel fillColor
        // ring. In reverse order the bgColor disc would be hidden. The radii are raw pixels, not
        // dp.
        for (corner in corners) {
            drawCircle(color = fillColor, radius = cornerR + 2f, center = corner)
            drawCircle(color = bgColor, radius = cornerR, center = corner)
        }
        // L-shaped marks on each corner
        val arm = 28f
        val t = 4.dp.toPx()
        // Each mark runs from its corner inward along the two edges that meet there, so the sign
        // of each arm flips per corner.
        val c = corners[0]
        drawLine(fillColor, c, c.copy(x = c.x + arm), strokeWidth = t)
        drawLine(fillColor, c, c.copy(y = c.y + arm), strokeWidth = t)
        val tr = corners[1]
        drawLine(fillColor, tr, tr.copy(x = tr.x - arm), strokeWidth = t)
        drawLine(fillColor, tr, tr.copy(y = tr.y + arm), strokeWidth = t)
        val br = corners[2]
        drawLine(fillColor, br, br.copy(x = br.x - arm), strokeWidth = t)
        drawLine(fillColor, br, br.copy(y = br.y - arm), strokeWidth = t)
        val bl = corners[3]
        drawLine(fillColor, bl, bl.copy(x = bl.x + arm), strokeWidth = t)
        drawLine(fillColor, bl, bl.copy(y = bl.y - arm), strokeWidth = t)
        // short marks in the middle of each edge
        val edgeMx = (cl + cr) / 2f
        val edgeMy = (ct + cb) / 2f
        val edgeLen = 18f
        // Each edge mark spans edgeLen on either side of the edge midpoint, 36 pixels in all.
        drawLine(fillColor, Offset(edgeMx - edgeLen, ct), Offset(edgeMx + edgeLen, ct), strokeWidth = t)
        drawLine(fillColor, Offset(edgeMx - edgeLen, cb), Offset(edgeMx + edgeLen, cb), strokeWidth = t)
        drawLine(fillColor, Offset(cl, edgeMy - edgeLen), Offset(cl, edgeMy + edgeLen), strokeWidth = t)
        drawLine(fillColor, Offset(cr, edgeMy - edgeLen), Offset(cr, edgeMy + edgeLen), strokeWidth = t)
    }
}

// Reports which part of the crop rectangle a touch hits:
// 0..3 for the corners (top-left, top-right, bottom-right, bottom-left),
// 4 for the inside and -1 for nothing.
class HandleHitTest(
    val scope: PointerInputScope,
    val canvasW: Float,
    val canvasH: Float,
    val focus: Rect,
    val onHandleSelected: (Int) -> Unit
) : (Offset) -> Unit {
    /**
     * Undoes ImageCanvas's mapping. In the 1000×800 example with scale 0.5 and offY 150, a touch
     * at (200, 250) becomes image point (400, 200).
     */
    override fun invoke(offset: Offset) {
        val dw = scope.size.width.toFloat()
        val dh = scope.size.height.toFloat()
        val scale = min(dw / canvasW, dh / canvasH)
        // touch position in image coordinates
        val px = (offset.x - (dw - canvasW * scale) / 2f) / scale
        val py = (offset.y - (dh - canvasH * scale) / 2f) / scale
        val point = Offset(px, py)
        // The radius is divided by scale so the hit zone stays 72 screen pixels at any zoom. At
        // scale 0.5 that is 144 image units.
        val cornerRadius = 72f / scale
        val corners = listOf(
            Offset(focus.left, focus.top), Offset(focus.right, focus.top),
            Offset(focus.right, focus.bottom), Offset(focus.left, focus.bottom)
        )
        // When corner zones overlap on a small crop, the first corner in list order wins.
        val corner = corners.indexOfFirst { (it - point).getDistance() < cornerRadius }
        if (corner >= 0) {
            onHandleSelected(corner)
            return
        }
        // an edge hit selects the nearer corner of that edge
        val edgeTolerance = 48f / scale
        val nearTop = abs(py - focus.top) < edgeTolerance &&
            px >= focus.left - edgeTolerance && px <= focus.right + edgeTolerance
        val nearBottom = abs(py - focus.bottom) < edgeTolerance &&
            px >= focus.left - edgeTolerance && px <= focus.right + edgeTolerance
        val nearLeft = abs(px - focus.left) < edgeTolerance &&
            py >= focus.top - edgeTolerance && py <= focus.bottom + edgeTolerance
        val nearRight = abs(px - focus.right) < edgeTolerance &&
            py >= focus.top - edgeTolerance && py <= focus.bottom + edgeTolerance
        val center = focus.center
        // Top is tested first, then bottom, left and right, so on a thin crop where the bands
        // overlap, top wins. A point exactly at the centre goes to the right or lower corner.
        val edgeHandle = when {
            nearTop && px < center.x -> 0
            nearTop -> 1
            nearBottom && px < center.x -> 3
            nearBottom -> 2
            nearLeft && py < center.y -> 0
            nearLeft -> 3
            nearRight && py < center.y -> 1
            nearRight -> 2
            else -> -1
        }
        when {
            edgeHandle >= 0 -> onHandleSelected(edgeHandle)
            // The inside test runs only when no corner or edge band was hit, so the handles take
            // priority over moving the whole rectangle.
            focus.contains(point) -> onHandleSelected(4)
            else -> onHandleSelected(-1)
        }
    }
}
