// The code also names the permission enum app.auth.Permission.
package app.auth

typealias Permission = api.permissions.Permission
