// The code also names the image processing app.image.BitmapDecoder and its result app.image.ProcessedImage.
package app.image

typealias BitmapDecoder = app.image2.BitmapDecoder

typealias ProcessedImage = app.image2.ProcessedImage
