// Written for app/dispatch/DispatchTask.kt's kind 11: CameraX's ResolutionSelector (aspect-ratio strategy and the resolution asked for).
package app.resolution

import android.util.Size

class AspectRatioStrategy private constructor(val ratio: Int) {
    companion object {
        /** 4:3, falling back to another ratio. */
        val DEFAULT = AspectRatioStrategy(0)
    }
}

class ResolutionTarget(val size: Size)

class ResolutionSelector(val aspectRatioStrategy: AspectRatioStrategy, val target: ResolutionTarget)
