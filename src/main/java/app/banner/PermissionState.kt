// The code also names the allow / neutral / deny choice of a permission row app.banner.PermissionState.
package app.banner

typealias PermissionState = AccessDecision
