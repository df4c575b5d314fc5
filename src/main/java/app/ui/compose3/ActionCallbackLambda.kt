/*
 * A no-argument callback that starts coroutines for a BoxLayoutHelper, either on the caller's
 * scope alone or split between that scope and the view model's own scope.
 */
package app.ui.compose3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.compose.DataSourceSuspend

/** Launches one of two [BoxLayoutHelper] actions; the constructor used picks which one. */
class ActionCallbackLambda private constructor(
    private val mode: Int,
    private val viewModel: BoxLayoutHelper,
    private val scope: CoroutineScope,
    private val callback: DataSourceSuspend,
) : () -> Unit {
    /**
     * The two public constructors differ only in argument order; this order selects mode 0 and the
     * other selects mode 1.
     */
    constructor(scope: CoroutineScope, callback: DataSourceSuspend, viewModel: BoxLayoutHelper) :
        this(0, viewModel, scope, callback)

    constructor(viewModel: BoxLayoutHelper, scope: CoroutineScope, callback: DataSourceSuspend) :
        this(1, viewModel, scope, callback)

    override fun invoke() {
        if (mode == 0) {
            scope.launch(block = ChannelMessageItem(callback, viewModel))
            return
        }
        // Mode 1 needs a non-null token; when it is null, nothing is launched. The two launches
        // below start without waiting on each other.
        val fieldName = viewModel.tokenState.value ?: return
        viewModel.viewModelScope.launch(block = SaveLabelSetting(null, fieldName))
        scope.launch(block = InviteState(callback, viewModel))
    }
}
