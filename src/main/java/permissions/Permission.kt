// The code also names the permission enum permissions.Permission.
package permissions

typealias Permission = api.permissions.Permission
