/*
 * When a username is present, applies window setup to the activity found from the context and to
 * the application context, then sets the status bar color. After that it passes a name read from
 * the model, and then the username, to two model calls in that order. A null username makes the
 * call do nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.status

import J0.*
import app.api.current
import android.app.Activity
import android.content.Context

import androidx.compose.ui.graphics.toArgb

import app.api.ActivityUtils
import app.api.AppContextHolder

import app.theme.ColorUtils

import com.zalmetro.stoatally.StoatApplication

import o4.p_2

import app.window.AppInitializer
import app.window.DefaultWindowCallback

class OnboardingStatusCoroutine(
    private val username: String?,
    private val context: Context,
    private val model: p_2
) {
    suspend fun invoke() {
        if (username != null) {
            // The cast throws if the context does not lead to an Activity.
            val activity = ActivityUtils.findActivity(context) as Activity
            AppInitializer.applyToActivity(activity, DefaultWindowCallback())
            val application = StoatApplication.instance
            AppInitializer.applyToApplication(AppContextHolder.current())
            
            // Set status bar color
            activity.getWindow().setStatusBarColor(ColorUtils.statusBarColor.toArgb())

            // The cast throws if the value read from the model is not a String.
            val name = model.b.h().z.y as String
            p_2.d(model, name)
            p_2.b(model, username)
        }
    }
}
