// The quirk under the package camera-camera2 had before 1.6 (app/media3/SqliteConfiguration imports it there).
package androidx.camera.camera2.internal.compat.quirk

typealias UseTorchAsFlashQuirk = androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk
