// The pieces platform/compat/PlatformBridge's component factory makes and asks for: the settings it reads from the
// container, the logging registry with its cached logger, and the component it gives back.
package platform.compat

/** The settings the component is made with; the container must hold them. */
open class SettingsModule
