// The code also names the image size presets app.images.DecodeDispatch.
package app.images

typealias DecodeDispatch = app.image2.DecodeDispatch
