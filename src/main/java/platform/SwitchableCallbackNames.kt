// Written for app/integration/SwitchableCallback (kind 0xa): which platform value a library-version component reads
// (16 target SDK, 17 min SDK, 18 device type, otherwise the installer).
package platform

class PlatformInfoReader(@JvmField val kind: Int)
