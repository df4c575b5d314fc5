// Invented name app.image.ImageSource for telephoto's ZoomableImageSource (app/ui/card/CardScreenContent.kt).
package app.image

typealias ImageSource = me.saket.telephoto.zoomable.ZoomableImageSource
