// Written for app/camera/ActionHandler.kt's onResult kind 5: what the camera permission answer is handed to.
package scanner

typealias ScanPermissionCallback = (Boolean) -> Unit
