@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package autofill

import android.graphics.Rect
import androidx.compose.ui.autofill.AndroidAutofillManager

/** The rect the autofill manager reuses for the bounds it reports (the library keeps it private as reusableRect). */
internal val AutofillHolder.bounds: Rect
    get() = AndroidAutofillManager::class.java.getDeclaredField("reusableRect").apply { isAccessible = true }.get(this) as Rect
