// The offset lambda app/banner/MappingFunction.kt (mode 21) gives the setup steps' horizontal slides on the side
// that enters or leaves at the full width (kind 9: the width unchanged; MappingFunction 22/23 negate it for the
// other side).
package app.session2

class PermissionCallback(val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = fullWidth
}
