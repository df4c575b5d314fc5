// Stands in for the invented names AutofillEnterLambda (the focus-entered bounds callback of ui's
// autofill manager) gives Compose UI's AndroidAutofillManager: its platform manager (PlatformAutofillManagerImpl's
// android AutofillManager) and the compose view it reports for (a private field in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package autofill

import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.autofill.AndroidAutofillManager
import androidx.compose.ui.autofill.PlatformAutofillManager
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl

internal typealias AutofillHolder = AndroidAutofillManager

/** AndroidAutofillManager.platformAutofillManager. */
internal val AutofillHolder.item: PlatformAutofillManager
    get() = platformAutofillManager

/** The android AutofillManager behind the platform manager (PlatformAutofillManagerImpl.platformAndroidManager). */
internal val PlatformAutofillManager.manager: AutofillManager
    get() = (this as PlatformAutofillManagerImpl).platformAndroidManager

/** The AndroidComposeView the manager reports virtual views of (the library keeps it private as `view`). */
internal val AutofillHolder.composeView: View
    get() = AndroidAutofillManager::class.java.getDeclaredField("view").apply { isAccessible = true }.get(this) as View
