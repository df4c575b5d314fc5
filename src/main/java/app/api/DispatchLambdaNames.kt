// Written for app/graphics/helpers/DispatchLambda.kt (kind 17, ProcessCameraProvider's instance transform): CameraX's
// context helper (ContextUtil, a Java class whose statics a typealias cannot reach).
package app.api

import android.content.Context
import androidx.camera.core.impl.utils.ContextUtil

object ContextHelper {
    /** The application context of [context], as CameraX keeps it for the process (getPersistentApplicationContext). */
    fun getApplicationContext(context: Context): Context = ContextUtil.getPersistentApplicationContext(context)
}
