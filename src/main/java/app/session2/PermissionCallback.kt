// The offset lambda app/banner/MappingFunction.kt (mode 21) gives the setup steps' horizontal slides on the side
// that enters or leaves at the full width (kind 9: the width unchanged; MappingFunction 22/23 negate it for the
// other side). app/editor/ItemLambda gives a direct message's row (kind 12) and a channel's row (kind 13) one as
// their long press, which does nothing.
package app.session2

class PermissionCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        12, 13 -> Unit
        else -> value
    }
}
