// config.Priority (missing), as app/camera/CameraSettingsHolder sets a capture request option with it.
package config

typealias Priority = settings.Priority
