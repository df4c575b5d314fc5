// The code also names the crop rectangle imaging.CropResult.
package imaging

typealias CropResult = app.image2.CropResult
