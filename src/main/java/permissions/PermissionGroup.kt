/*
 * Groups permission items and launches a single request for all their names through a launcher
 * that must be set first. It also exposes three derived states built from PermissionCheckLambda.
 */
package permissions

import app.sync3.ComposerUtils
import launcher.ResultLauncher

class PermissionGroup(mutablePermissions: List<PermissionItem>) {

  var launcher: ResultLauncher<Array<String>>? = null

  val permissions = mutablePermissions

  val permissionStates = permissions

  fun requestPermissions() {
    // If launcher is still null, the elvis branch throws through error.
    launcher?.launch(permissionStates.map { it.permissionName }.toTypedArray())
      ?: error("ActivityResultLauncher cannot be null")
  }

  // Derived states computed from the permission statuses
  val notGranted = ComposerUtils.derivedState(PermissionCheckLambda(this, 1))

  val allGranted = ComposerUtils.derivedState(PermissionCheckLambda(this, 0))

  val anyGranted = ComposerUtils.derivedState(PermissionCheckLambda(this, 2))
}
