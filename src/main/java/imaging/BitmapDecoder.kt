// The code also names the image processing imaging.BitmapDecoder and its result imaging.ProcessedImage.
package imaging

typealias BitmapDecoder = app.image2.BitmapDecoder

typealias ProcessedImage = app.image2.ProcessedImage
