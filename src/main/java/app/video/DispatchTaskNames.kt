// Written for app/dispatch/DispatchTask.kt's kind 3: the texture view a player draws into (its texture, surface and the listeners' players).
package app.video

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.concurrent.CopyOnWriteArrayList

class TextureSurfaceView {
    var surfaceTexture: SurfaceTexture? = null
    var surface: Surface? = null
    val listeners: Any = CopyOnWriteArrayList<Any?>()
}
