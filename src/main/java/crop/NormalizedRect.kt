// The code also names the crop rectangle crop.NormalizedRect.
package crop

typealias NormalizedRect = app.image2.CropResult
