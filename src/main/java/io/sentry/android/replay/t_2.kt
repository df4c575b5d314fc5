package io.sentry.android.replay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

/**
 * Stands in for sentry-android-replay's screenshot recorder (R8's io.sentry.android.replay.t_2;
 * the replay artifact is not in libs), with the members app/core/CallbackLambda's masking kind
 * reads: the one-pixel bitmap (Z) and its canvas (w0), the prescale matrix (x0), the bitmap read
 * back (Y), the masking paint (H) and the recorder's configuration (v).
 */
class t_2(@JvmField val v: RecorderConfig) {
    @JvmField val Z: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    @JvmField val Y: Lazy<Bitmap> = lazy { Z }
    @JvmField val x0: Lazy<Matrix> = lazy { Matrix() }
    @JvmField val w0: Lazy<Canvas> = lazy { Canvas(Z) }
    @JvmField val H: Lazy<Paint> = lazy { Paint() }
}

/** The recorder's configuration: the replay controller it reports to. */
class RecorderConfig(@JvmField val replayController: Any?)
