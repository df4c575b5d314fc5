// The path parser app/vector/AndroidVectorParser keeps for a vector's path data (vectorpath.PathBuilder, missing): made
// with a number and a flag, then given the float buffer the path values are read into; nothing in the tree reads
// more of it.
package vectorpath

class PathBuilder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var buffer: FloatArray = FloatArray(0)
}
