package theme

import kotlinx.serialization.Serializable

/**
 * The user's overrides of the Material colour scheme, one ARGB colour per role; a null role keeps
 * the theme's colour. Keys are the role names (see OverridableColourSchemeSerializer).
 */
@Serializable(with = OverridableColourSchemeSerializer::class)
data class OverridableColourScheme(
    val primary: Int? = null,
    val onPrimary: Int? = null,
    val primaryContainer: Int? = null,
    val onPrimaryContainer: Int? = null,
    val inversePrimary: Int? = null,
    val secondary: Int? = null,
    val onSecondary: Int? = null,
    val secondaryContainer: Int? = null,
    val onSecondaryContainer: Int? = null,
    val tertiary: Int? = null,
    val onTertiary: Int? = null,
    val tertiaryContainer: Int? = null,
    val onTertiaryContainer: Int? = null,
    val background: Int? = null,
    val onBackground: Int? = null,
    val surface: Int? = null,
    val onSurface: Int? = null,
    val surfaceVariant: Int? = null,
    val onSurfaceVariant: Int? = null,
    val surfaceTint: Int? = null,
    val inverseSurface: Int? = null,
    val inverseOnSurface: Int? = null,
    val error: Int? = null,
    val onError: Int? = null,
    val errorContainer: Int? = null,
    val onErrorContainer: Int? = null,
    val outline: Int? = null,
    val outlineVariant: Int? = null,
    val scrim: Int? = null,
) {
    // Used by the serializer: bit n of seen is set when element n was read.
    constructor(seen: Int, primary: Int?, onPrimary: Int?, primaryContainer: Int?, onPrimaryContainer: Int?, inversePrimary: Int?, secondary: Int?, onSecondary: Int?, secondaryContainer: Int?, onSecondaryContainer: Int?, tertiary: Int?, onTertiary: Int?, tertiaryContainer: Int?, onTertiaryContainer: Int?, background: Int?, onBackground: Int?, surface: Int?, onSurface: Int?, surfaceVariant: Int?, onSurfaceVariant: Int?, surfaceTint: Int?, inverseSurface: Int?, inverseOnSurface: Int?, error: Int?, onError: Int?, errorContainer: Int?, onErrorContainer: Int?, outline: Int?, outlineVariant: Int?, scrim: Int?) : this(
        if (seen and 1 == 0) null else primary,
        if (seen and 2 == 0) null else onPrimary,
        if (seen and 4 == 0) null else primaryContainer,
        if (seen and 8 == 0) null else onPrimaryContainer,
        if (seen and 16 == 0) null else inversePrimary,
        if (seen and 32 == 0) null else secondary,
        if (seen and 64 == 0) null else onSecondary,
        if (seen and 128 == 0) null else secondaryContainer,
        if (seen and 256 == 0) null else onSecondaryContainer,
        if (seen and 512 == 0) null else tertiary,
        if (seen and 1024 == 0) null else onTertiary,
        if (seen and 2048 == 0) null else tertiaryContainer,
        if (seen and 4096 == 0) null else onTertiaryContainer,
        if (seen and 8192 == 0) null else background,
        if (seen and 16384 == 0) null else onBackground,
        if (seen and 32768 == 0) null else surface,
        if (seen and 65536 == 0) null else onSurface,
        if (seen and 131072 == 0) null else surfaceVariant,
        if (seen and 262144 == 0) null else onSurfaceVariant,
        if (seen and 524288 == 0) null else surfaceTint,
        if (seen and 1048576 == 0) null else inverseSurface,
        if (seen and 2097152 == 0) null else inverseOnSurface,
        if (seen and 4194304 == 0) null else error,
        if (seen and 8388608 == 0) null else onError,
        if (seen and 16777216 == 0) null else errorContainer,
        if (seen and 33554432 == 0) null else onErrorContainer,
        if (seen and 67108864 == 0) null else outline,
        if (seen and 134217728 == 0) null else outlineVariant,
        if (seen and 268435456 == 0) null else scrim,
    )
}
