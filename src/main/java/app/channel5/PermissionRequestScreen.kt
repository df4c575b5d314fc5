/*
 * Gates content behind the RECORD_AUDIO and CAMERA permissions using Accompanist. While neither a
 * rationale nor a permanent denial applies, a LaunchedEffect asks the system directly. After a
 * result arrives, a bottom sheet explains the need and offers either a fresh request or the app's
 * settings page. The settings page is offered when the system will no longer show its dialog. Once
 * every permission is granted, onPermissionGranted is rendered instead.
 */
package app.channel5

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.shouldShowRationale

object PermissionRequestScreen {
    /**
     * Request audio and camera permissions, showing a bottom sheet when they are denied.
     */
    @Composable
    @OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
    fun RequestPermissions(
        onCancel: () -> Unit,
        onPermissionGranted: @Composable () -> Unit,
    ) {
        val context = LocalContext.current
        // Stays false until the first result callback, because a permission that was never asked
        // also reports Denied without a rationale.
        val requested = remember { mutableStateOf(false) }
        val permissions = rememberMultiplePermissionsState(
            listOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
            ),
            onPermissionsResult = { requested.value = true },
        )
        // After a request has returned, denied without rationale means the system will not ask again
        val shouldShowError = requested.value && permissions.revokedPermissions.any {
            // For example, if the camera is denied a second time, its status is Denied with
            // shouldShowRationale false, so shouldShowError becomes true and the button opens
            // settings.
            it.status is PermissionStatus.Denied && !it.status.shouldShowRationale
        }

        if (permissions.allPermissionsGranted) {
            onPermissionGranted()
        } else if (permissions.shouldShowRationale || shouldShowError) {
            // Gestures are off and the drag handle is empty, so the sheet cannot be swiped away;
            // any other dismissal goes through onCancel.
            ModalBottomSheet(
                onDismissRequest = onCancel,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                sheetGesturesEnabled = false,
                dragHandle = { },
            ) {
                Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                    Text(text = stringResource(2131952153))
                    Text(text = stringResource(2131952154))
                    Button(
                        onClick = {
                            if (shouldShowError) {
                                // Opens this package's app details screen, because the system
                                // request dialog would not reappear.
                                context.startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", context.packageName, null),
                                    ),
                                )
                            } else {
                                permissions.launchMultiplePermissionRequest()
                            }
                        },
                    ) {
                        Text(text = stringResource(2131952499))
                    }
                }
            }
        } else {
            // Keyed on Unit, the request fires once while this branch stays composed; a later
            // denial with rationale switches to the sheet branch.
            LaunchedEffect(Unit, PermissionRefreshLambda(permissions))
        }
    }
}
