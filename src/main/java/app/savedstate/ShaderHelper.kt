package app.savedstate

import android.graphics.RuntimeShader
import androidx.annotation.RequiresApi

/**
 * The runtime shader of an animated icon (app/font/IconStateUpdateLambda.kt, API 33+): [prepare] readies its
 * source, [createShader] builds it and [setTime] sets its phase in the cycle (0 to 1).
 */
@RequiresApi(33)
object ShaderHelper {
    private const val SOURCE = """
        uniform float time;
        half4 main(float2 coord) {
            return half4(half3(0.5 + 0.5 * sin(6.2831853 * time)), 1.0);
        }
    """

    private var source: String? = null

    fun prepare() {
        if (source == null) source = SOURCE.trimIndent()
    }

    fun createShader(): RuntimeShader = RuntimeShader(source ?: SOURCE.trimIndent())

    fun setTime(shader: RuntimeShader, phase: Float) {
        shader.setFloatUniform("time", phase)
    }
}
