// The code also names the permission enum app.permissions.Permission.
package app.permissions

typealias Permission = api.permissions.Permission
