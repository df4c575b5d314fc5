package app.push

import kotlinx.coroutines.CoroutineScope

/**
 * The name PushViewModel's start calls: the first commit's homeStateLoader (HomeStateLoader.kt), which restores the
 * stored destination and the home screen's flags.
 */
internal suspend fun CoroutineScope.HomeStateLoader(viewModel: PushViewModel) = homeStateLoader(viewModel)
