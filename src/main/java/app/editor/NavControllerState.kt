// NavController's restore-side state under the names app/editor/NavStateRestorer.kt gives it: the controller's
// internal NavControllerImpl ("core") and the fields restoreState fills.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.internal.NavControllerImpl

internal val NavController.core: NavControllerImpl get() = impl

internal var NavControllerImpl.restoredNavigatorState: Bundle?
    get() = navigatorStateToRestore
    set(value) { navigatorStateToRestore = value }

internal var NavControllerImpl.restoredBackStack: Array<Bundle>?
    get() = backStackToRestore
    set(value) { backStackToRestore = value }

internal val NavControllerImpl.backStackIds get() = backStackMap
