/*
 * Bundles an alignment, an animation spec and a size function into a value that is compared field
 * by field, with clipping fixed on.
 */
package animation

class ChangeSize(
    val alignment: V0.j_2,
    val animationSpec: c0.D_2,
    val size: Function1<*, *>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeSize) return false
        val that = other
        if (this.alignment != that.alignment) return false
        if (this.size != that.size) return false
        if (this.animationSpec != that.animationSpec) return false
        return true
    }

    override fun hashCode(): Int {
        val i = alignment.hashCode() * 31
        val i2 = (size.hashCode() + i) * 31
        val i3 = (animationSpec.hashCode() + i2) * 31
        // The constant true matches the clip=true shown by toString, so every instance adds the
        // same final term to the hash.
        val i4 = java.lang.Boolean.hashCode(true) + i3
        return i4
    }

    override fun toString(): String {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)"
    }
}
