/*
 * Tracks one runtime permission's status in a state holder, seeded at construction by checking the
 * permission immediately. The check returns Granted when the context grants the permission.
 * Otherwise it returns Denied, carrying whether a rationale should be shown, and how that flag is
 * obtained depends on the platform level.
 */
package permissions

import com.google.accompanist.permissions.PermissionStatus as PermissionState
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import app.sync3.ComposerUtils
import compat.ContextPermissions
import java.lang.reflect.InvocationTargetException

class PermissionItem(
    val permissionName: String,
    val context: Context,
    val activity: Activity
) {

  /**
   * Checking at construction means that context and activity must already be usable when the item
   * is built.
   */
  val statusHolder = ComposerUtils.mutableState(checkPermissionStatus())

  fun getStatus(): PermissionState {
    return statusHolder.value
  }

  fun checkPermissionStatus(): PermissionState {
    fun shouldShowRationale(): Boolean {
      return when {
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so no rationale is ever
        // reported for it there.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permissionName) -> {
          false
        }
        // Branch order matters: this branch takes API 32 and above, so the next branch only ever
        // sees API 31.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 -> {
          activity.shouldShowRequestPermissionRationale(permissionName)
        }
        Build.VERSION.SDK_INT == Build.VERSION_CODES.S -> {
          // Reflective lookup on the PackageManager; falls back to the activity's check when it fails
          try {
            @Suppress("DiscouragedPrivateApi")
            PackageManager::class.java.getMethod("shouldShowRequestPermissionRationale", String::class.java)
              .invoke(activity.application.packageManager, permissionName) as Boolean

          } catch (e: NoSuchMethodException) {
            activity.shouldShowRequestPermissionRationale(permissionName)

          } catch (e: InvocationTargetException) {
            activity.shouldShowRequestPermissionRationale(permissionName)

          } catch (e: IllegalAccessException) {
            activity.shouldShowRequestPermissionRationale(permissionName)
          }
        }
        else -> activity.shouldShowRequestPermissionRationale(permissionName)
      }
    }

    return if (ContextPermissions.checkPermission(context, permissionName) == PackageManager.PERMISSION_GRANTED) {
      PermissionState.Granted
    } else {
      PermissionState.Denied(shouldShowRationale = shouldShowRationale())
    }
  }
}
