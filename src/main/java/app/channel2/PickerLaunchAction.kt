/*
 * Runs one launch request picked by a fixed integer code, handing the same launcher either a
 * MIME-type array, picker options, an email-app intent or a plain string. As a () -> Unit it can
 * be passed straight to click handlers; the SDK level and current settings are read only when it
 * is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
package app.channel2

import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import contracts.PermissionState
import io.sentry.android.core.internal.util.i_2
import media.DefaultTab
import media.MediaType
import requests.PickerOptions
import requests.maxSelection
import settings.SettingsRepository
import app.model.schemas.name

internal class PickerLaunchAction(
    private val launcher: PermissionState,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        // Codes 0 and 3 launch identically with a wildcard MIME array; only 1 builds picker
        // options.
        when (action) {
            0 -> {
                launcher.launch(arrayOf("*/*"))
            }

            1 -> {
                // Otherwise Int.MAX_VALUE leaves the selection uncapped by this code.
                val sdk = Build.VERSION.SDK_INT
                // Use the system picker's own limit where it is available
                val maxItems = if (sdk >= 33 || sdk >= 30 && i_2.a() >= 2) MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE
                launcher.launch(
                    PickerOptions().apply {
                        mediaType = MediaType
                        maxSelection = maxItems
                        defaultTab = DefaultTab
                    }
                )
            }

            2 -> {
                launcher.launch(Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_APP_EMAIL)
                })
            }

            3 -> {
                launcher.launch(arrayOf("*/*"))
            }

            4 -> {
                // The suggested file name comes from the settings' current name plus a fixed
                // suffix, e.g. "Dark" gives "Dark-colours.rato".
                launcher.launch("${SettingsRepository.current().name}-colours.rato")
            }

            else -> {
                // Any code not matched above, negatives included, falls back to an image MIME
                // type.
                launcher.launch("image/*")
            }
        }
    }
}
