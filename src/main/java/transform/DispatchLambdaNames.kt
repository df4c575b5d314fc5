// Written for app/graphics/helpers/DispatchLambda.kt (kind 4): a content transformation a layer applies (scale factor, offset and transform origin, packed).
package transform

class FlowSink(@JvmField val scale: Long, @JvmField val offset: Long, @JvmField val origin: Long)
