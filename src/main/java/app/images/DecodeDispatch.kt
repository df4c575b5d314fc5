// The code also names the image size presets app.images.DecodeDispatch and the image processing
// app.images.BitmapDecoder.
package app.images

typealias DecodeDispatch = app.image2.DecodeDispatch

typealias BitmapDecoder = app.image2.BitmapDecoder
