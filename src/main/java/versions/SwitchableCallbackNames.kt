// Written for app/integration/SwitchableCallback (kind 0xa): a library's name and version.
package versions

data class LibraryVersion(val name: String, val version: String)
