// util.BuildInfo (missing), as app/media3/SqliteConfiguration checks the platform's API level (media3's Util.SDK_INT).
package util

import android.os.Build

object BuildInfo {
    @JvmField
    val sdkInt: Int = Build.VERSION.SDK_INT
}
