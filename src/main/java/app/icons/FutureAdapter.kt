package app.icons

import android.content.Context
import androidx.camera.core.CameraX

typealias FutureAdapter = androidx.concurrent.futures.CallbackToFutureAdapter

/** A CameraX for [context] with the configuration its application provides. */
fun CameraX(context: Context): CameraX = CameraX(context, null)
