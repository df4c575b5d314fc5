// The code also names the image size presets imaging.DecodeDispatch.
package imaging

typealias DecodeDispatch = app.image2.DecodeDispatch
