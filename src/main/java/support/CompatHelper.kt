/*
 * Groups several helpers. Static routines cover piecewise interpolation, navigation back-stack
 * entries with random ids, typeface selection, HSV-to-colour conversion and class loading with
 * logging. An instance implements several interfaces at once. Its methods mostly forward to those
 * statics or answer with fixed values, and kind only changes what k builds from a
 * DependencyContainer.
 */
package support

import androidx.compose.ui.text.font.FontWeight
import app.api.DependencyContainer
import J1.c
import J1.z
import h5.a
import h5.b
import h5.c
import h5.d
import u7.a
import u7.f

import B6.f0_2
import J1.C_2
import J1.w_2
import V5.j_2
import a3.b_2
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.p_2
import c1.u_2
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import h5.f_2
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.UUID
import javax.crypto.Mac
import o4.k_2
import o4.q_2
import o4.y_2
import t4.c_2
import t5.U_2
import u7.e_2
import y7.d_2

class CompatHelper(
    val kind: Int,
) : C_2, d_2, b_2, ResourceEncoder<Any>, c_2, e_2, w3.c_2 {

    companion object {
        // Piecewise-linear lookup of |f| in fs, mapped onto fs2; past the last entry it extrapolates linearly.
        @JvmStatic
        fun interpolate(f: Float, fs: FloatArray, fs2: FloatArray): Float {
            // fs must be sorted ascending and fs2 must hold at least fs.size values. The sign of f
            // is removed here and applied again to the result.
            val abs = Math.abs(f)
            val signum = Math.signum(f)
            var binarySearch = Arrays.binarySearch(fs, abs)
            if (binarySearch >= 0) {
                return signum * fs2[binarySearch]
            }
            // On a miss the search returns minus the insertion point minus one, so i2 becomes the
            // insertion point and i3 the index below it. Example: fs 0, 1, 2, fs2 0, 10, 40 and f
            // -1.5 give -3, so i2 is 2, i3 is 1 and t is 0.5, and the result is (30 times 0.5 plus
            // 10) times -1, which is -25.
            binarySearch++
            val i2 = -binarySearch
            val i3 = i2 - 1
            // With the same tables, f 3 gives i3 2 and a result of 40 divided by 2 times 3, which
            // is 60. The signed f is used here.
            if (i3 >= fs.size - 1) {
                val f2 = fs[fs.size - 1]
                val f3 = fs2[fs.size - 1]
                return if (f2 == 0f) 0f else f3 / f2 * f
            }
            val f11: Float
            val f22: Float
            val f32: Float
            val f42: Float
            // Below the first entry the segment starts at (0, 0).
            if (i3 == -1) {
                f22 = fs[0]
                f42 = fs2[0]
                f32 = 0.0f
                f11 = 0.0f
            } else {
                f32 = fs[i3]
                f22 = fs[i2]
                f11 = fs2[i3]
                f42 = fs2[i2]
            }
            // Equal neighbours give t 0 instead of dividing by zero, and t is then clamped to the
            // range 0..1.
            val t = if (f32 == f22) 0.0f else (abs - f32) / (f22 - f32)
            val f5 = f42 - f11
            val f10 = Math.max(0.0f, Math.min(1.0f, t))
            return (f5 * f10 + f11) * signum
        }

        @JvmStatic
        fun createBackStackEntry(
            context: j_2?,
            destination: y_2,
            arguments: Bundle?,
            hostLifecycleState: p_2,
            viewModelStoreProvider: q_2?,
        ): k_2 {
            // Each call draws a new random UUID, so entries built from identical arguments still
            // get distinct ids.
            val s = UUID.randomUUID().toString()
            return k_2(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, s, null)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: FontWeight, fontStyle: Int): Typeface {
            // Typeface.DEFAULT is returned as is only for style 0, weight w_2.Y and no family
            // name. Otherwise fontWeight.c is the weight passed to Typeface.create, and fontStyle
            // 1 asks for italics.
            if (fontStyle == 0 && fontWeight == w_2.Y && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            return Typeface.create(if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0), fontWeight.c, fontStyle == 1)
        }

        @JvmStatic
        fun hsvToColor(f: Float, f2: Float, f3: Float, defaults: Int): Long {
            val j = u_2.j
            val e1 = d1.d_2.e
            // Input out of range is reported through c1.C_2.a, and the conversion then continues
            // with the given values.
            if (!(0f <= f) || !(f <= 360f) || !(0f <= f2) || !(f2 <= 1f) || !(0f <= f3) || !(f3 <= 1f)) {
                c1.C_2.a("HSV (" + f + ", " + f2 + ", " + f3 + ") must be in range (0..360, 0..1, 0..1)")
            }
            return Color(hsvChannel(f, f2, f3, 5), hsvChannel(f, f2, f3, 3), hsvChannel(f, f2, f3, 1), 1.0f, e1).value.toLong()
        }

        // One RGB channel of an HSV colour; the offset selects red (5), green (3) or blue (1).
        @JvmStatic
        fun hsvChannel(f: Float, f2: Float, f3: Float, offset: Int): Float {
            // Example: hue 0, saturation 1 and value 1 give k 5 for red, so the channel is 1, and
            // k 3 for green, so the channel is 0.
            val k = (f / 60.0f + offset) % 6.0f
            return f3 - Math.max(0.0f, Math.min(k, Math.min(4 - k, 1.0f))) * (f2 * f3)
        }

        @JvmStatic
        fun isClassLoadable(logger: ILogger?, className: String): Boolean {
            return loadClassOrLog(logger, className) != null
        }

        @JvmStatic
        fun isClassLoadableFromOptions(options: SentryOptions?, className: String): Boolean {
            return isClassLoadable(if (options != null) options.logger else null, className)
        }

        @JvmStatic
        fun loadClassOrLog(logger: ILogger?, className: String): Class<*>? {
            // Every failure returns null. A missing class is logged at INFO, and link or other
            // failures at ERROR with the exception; nothing is logged when logger is null.
            try {
                return Class.forName(className)
            } catch (e: ClassNotFoundException) {
                if (logger != null) {
                    logger.v(SentryLevel.INFO, "Class not available: " + className)
                }
            } catch (e: UnsatisfiedLinkError) {
                if (logger != null) {
                    logger.q(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) " + className, e)
                }
            } catch (e: Throwable) {
                if (logger != null) {
                    logger.q(SentryLevel.ERROR, "Failed to initialize " + className, e)
                }
            }
            return null
        }
    }

    override fun a(fontFamily: J1.y_2, fontWeight: FontWeight, fontStyle: Int): Typeface {
        return createTypeface(fontFamily.z, fontWeight, fontStyle)
    }

    override fun encode(data: Resource<Any>, file: File, options: Options): Boolean {
        // A read-only view of the buffer is written, so the position of the drawable's own buffer
        // is left untouched.
        val drawable = (data as Resource<*>).get() as h5.b_2
        try {
            q5.b_2.d((drawable.c.b as f_2).a.d.asReadOnlyBuffer(), file)
            return true
        } catch (e: IOException) {
            // Level 5 is Android's WARN. A failure returns false instead of throwing.
            if (Log.isLoggable("GifEncoder", 5)) {
                U_2.f("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
    }

    override fun c(): Long {
        throw NoSuchElementException()
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun d(algorithm: String, provider: Provider?): Any {
        // A null provider lets Mac.getInstance pick any installed provider for the algorithm.
        if (provider == null) {
            return Mac.getInstance(algorithm)
        }
        return Mac.getInstance(algorithm, provider)
    }

    override fun e(index: Int, value: Any?) {
    }

    override fun f(): Long {
        throw NoSuchElementException()
    }

    override fun g(fontWeight: FontWeight, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    /**
     * kind 9 builds Z7.b_2 from container.f; every other kind builds g8.d_2 from container.a.
     */
    override fun k(container: DependencyContainer): Any {
        return when (kind) {
            9 -> Z7.b_2(container.f(Y7.a_2::class.java))
            else -> g8.d_2(container.a(a8.f_2::class.java) as a8.f_2)
        }
    }

    /**
     * next always returns false, while c and f always throw NoSuchElementException.
     */
    override fun next(): Boolean {
        return false
    }
}
