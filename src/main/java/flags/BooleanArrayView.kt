// flags.BooleanArrayView (missing): the flag set app/camera/CameraSettingsHolder's flag builder builds (media3's FlagSet).
package flags

import android.util.SparseBooleanArray

class BooleanArrayView(@JvmField val flags: SparseBooleanArray)
