package app.push

import kotlinx.coroutines.CoroutineScope

/**
 * Restores the stored destination when the view model starts. Stands in for homeStateLoader
 * (HomeStateLoader.kt), which also reads view model state this PushViewModel does not hold.
 */
internal suspend fun CoroutineScope.HomeStateLoader(viewModel: PushViewModel) {
    val saved = viewModel.store.getString("currentDestination") ?: ""
    viewModel.destinationState.value = when {
        saved.startsWith("channel/") -> ChannelDestination(saved.substringAfter("channel/"))
        saved.startsWith("no_current_channel/") -> NoChannelDestination(saved.substringAfter("no_current_channel/"))
        saved == "friends" -> FriendsDestination
        else -> OverviewDestination
    }
}
