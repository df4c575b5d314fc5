// Stands in for the invented name of CameraX's quirks.
package quirks

/** The quirks a camera has (CameraX's Quirks). */
typealias QuirkSet = androidx.camera.core.impl.Quirks
