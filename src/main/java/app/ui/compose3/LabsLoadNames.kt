package app.ui.compose3

/**
 * The experiments view model's start-up load under the name ViewModelLaunchCoroutine launches in the
 * view model's scope: it reads the stored experiment flags into the view model
 * (loadUiPreferencesLambda).
 */
class DefaultPermissions(private val viewModel: InstanceViewModel) {
    suspend operator fun invoke() = loadUiPreferencesLambda(viewModel)
}
