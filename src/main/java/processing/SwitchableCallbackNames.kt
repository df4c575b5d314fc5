// Written for app/integration/SwitchableCallback (applyFrameMetadata): a frame processor and the renderer whose output
// mode follows each frame.
package processing

import render.OutputMode
import java.util.concurrent.atomic.AtomicBoolean

class FrameRenderer {
    @JvmField val initialized: Any = AtomicBoolean(false)
    @JvmField var glThread: Any? = null
    @JvmField var outputMode: Any = OutputMode.DEFAULT
    @JvmField var config: Any? = null
    /** How many times a configuration was applied. */
    @JvmField var applied: Int = 0

    fun applyConfig(config: Any?) {
        this.config = config
        applied++
    }
}

class FrameProcessor(@JvmField val renderer: FrameRenderer)
