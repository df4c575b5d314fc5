/*
 * Starts a search on the owner only when enabled and no load is already in progress.
 */
package app.channel3

import kotlinx.coroutines.CoroutineScope

class FlagLambda(

    private val owner: SearchViewModel,

    private val enabled: Boolean,

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        if (enabled) {

            if (!owner.isLoading) {

                // Set before submitSearch, so searching is already true while that call runs.
                owner.searching.value = true

                owner.submitSearch()

            }

        }

    }

}
