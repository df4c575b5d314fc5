// The code also names the crop rectangle app.media.CropResult.
package app.media

typealias CropResult = app.image2.CropResult
