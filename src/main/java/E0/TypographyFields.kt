// R8's field names of E0.L8_2 (material3 Typography) that lowered callers read (build/r8-map.tsv, E0.L8_2:
// fields a..o in declaration order, so l is bodySmall).
package E0

import androidx.compose.ui.text.TextStyle

/** Typography.bodySmall. */
val L8_2.l: TextStyle get() = bodySmall

/** Typography.labelLarge (the 13th field). */
val L8_2.m: TextStyle get() = labelLarge

/** Typography.headlineSmall (the 6th field): app/login/SettingsScreenContent.kt's "FCM token" heading. */
val L8_2.f: TextStyle get() = headlineSmall

/** Typography.labelSmall (the 15th field): app/about/InviteState.kt kind 14's title. */
val L8_2.o: TextStyle get() = labelSmall

/** Typography.bodyMedium (the 11th field): app/report/MessageContent.kt kind 25's style. */
val L8_2.k: TextStyle get() = bodyMedium
