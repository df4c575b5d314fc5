// Written for app/graphics/helpers/DispatchLambda.kt (kind 19): the holder a RememberHelper is updated with.
package unit

class ByteSizeHolder(val size: ByteSize)
