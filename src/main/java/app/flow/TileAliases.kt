// What app/resource's region decoders are created from (telephoto's ImageRegionDecoder.Factory.create
// arguments after the context): the image and the bitmap options.
package app.flow

typealias FirstArg = me.saket.telephoto.subsamplingimage.SubSamplingImageSource
typealias SecondArg = me.saket.telephoto.subsamplingimage.ImageBitmapOptions
