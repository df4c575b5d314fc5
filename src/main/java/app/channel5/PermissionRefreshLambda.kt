/*
 * Serves as a LaunchedEffect block that opens the system request dialog for every permission in
 * the held state; the scope argument is not used.
 */
package app.channel5

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPermissionsApi::class)
class PermissionRefreshLambda(private val permissionsState: MultiplePermissionsState) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        permissionsState.launchMultiplePermissionRequest()
    }
}
