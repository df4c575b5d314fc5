// The code also names the permission enum permission.ServerPermission.
package permission

typealias ServerPermission = api.permissions.Permission
