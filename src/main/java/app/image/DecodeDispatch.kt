// The code also names the image size presets app.image.DecodeDispatch.
package app.image

typealias DecodeDispatch = app.image2.DecodeDispatch
