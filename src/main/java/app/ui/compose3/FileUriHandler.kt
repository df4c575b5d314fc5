/*
 * Handles one callback value for BoxLayoutHelper according to the action code: importing a
 * settings map from a file URI, saving an int option, writing the current theme to a URI, or
 * setting the font. Branches that change settings store the value before launching a block on the
 * view model's scope; the import launches only after decoding succeeds.
 */
package app.ui.compose3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import api.resolved.AppDispatchers
import java.io.File
import kotlin.sequences.d_2
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import settings.FontType
import settings.SettingsRepository
import settings.StorageHelper
import theme.ThemeStyle

/**
 * Callbacks of [BoxLayoutHelper], chosen by [action]: 0 imports settings from a URI,
 * 1 stores an int setting, 2 exports the theme to a URI, 3 and above pick a font.
 */
class FileUriHandler(
    private val host: BoxLayoutHelper,
    private val action: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val context = host.context
        when (action) {
            0 -> {
                val data = p1 as Uri?
                if (data != null) {
                    val fileName = data.lastPathSegment ?: "temp"
                    // The content is copied into a cache file first, then read back whole;
                    // cacheFile keeps the file directly inside cacheDir.
                    val dest = cacheFile(context.cacheDir, fileName)
                    dest.outputStream().use { output ->
                        val input = context.contentResolver.openInputStream(data)
                        // With no input stream the copy is skipped and dest stays empty; the
                        // decode then reads zero bytes, and any exception it raises is caught
                        // below.
                        if (input == null) return@use

                        input.use { it.copyTo(output) }
                    }
                    try {
                        val bytes = dest.readBytes()
                        val decoded = AppDispatchers.binaryFormat.decodeFromByteArray(
                            MapSerializer(String.serializer(), Int.serializer()), bytes
                        )
                        val current = SettingsRepository.current().themeStyle ?: ThemeStyle()
                        host.viewModelScope.launch(
                            block = UserProfileContent(
                                themeStyle = current,
                                configMap = decoded
                            )
                        )
                    } catch (e: Exception) {
                        d_2.s(context, 2131952793, context, 0)
                    }
                    // The cache copy is deleted whether the decode succeeded or failed.
                    dest.delete()
                }
            }

            1 -> {
                val data = p1 as Int
                StorageHelper.selectedOption.set(data)
                host.viewModelScope.launch(
                    block = ReportScreen(
                        systemInfo = data
                    )
                )
            }

            2 -> {
                val data = p1 as Uri?
                if (data != null) {
                    context.contentResolver.openOutputStream(data)?.use {
                        val serializer = ThemeStyle.serializer()
                        val current = SettingsRepository.current().themeStyle ?: ThemeStyle()
                        it.write(
                            AppDispatchers.binaryFormat.encodeToByteArray(
                                serializer, current
                            )
                        )
                    }
                }
            }

            3 -> {
                // The cast only checks that a Boolean was passed; its value does not change the
                // font, which the action code fixes.
                p1 as Boolean
                StorageHelper.font.value = FontType.Default
                host.viewModelScope.launch(
                    block = AppScreens(
                        fontType = FontType.Default
                    )
                )
            }

            else -> {
                // Every action above 3 ends here, so 4 and 99 both select GoogleSansFlex.
                p1 as Boolean
                StorageHelper.font.value = FontType.GoogleSansFlex
                host.viewModelScope.launch(
                    block = AppScreens(
                        fontType = FontType.GoogleSansFlex
                    )
                )
            }
        }
    }

    /**
     * Returns the canonical dir/name only when its parent is dir itself, else dir/temp; for
     * example, a name of ".." resolves to the parent of cacheDir, so dir/temp is used.
     */
    private fun cacheFile(dir: File, name: String): File {
        val base = dir.canonicalFile
        val file = File(base, name).canonicalFile
        return if (file.parentFile == base) file else File(base, "temp")
    }
}
