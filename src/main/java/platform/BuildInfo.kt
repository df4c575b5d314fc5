// platform.BuildInfo (missing), as app/media4/CameraCharacteristicsHolder reads the SDK level: util.BuildInfo.
package platform

typealias BuildInfo = util.BuildInfo
