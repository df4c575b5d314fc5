// The code also names the crop rectangle app.image.CropResult.
package app.image

typealias CropResult = app.image2.CropResult
