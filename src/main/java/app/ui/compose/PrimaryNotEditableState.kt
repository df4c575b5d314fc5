/*
 * Stateless marker where every instance equals every other and shares a constant hash and fixed
 * text, so fresh instances compare equal.
 */
package app.ui.compose

class PrimaryNotEditableState {
    override fun equals(other: Any?): Boolean {
        if (other is PrimaryNotEditableState) {
            if ("PrimaryNotEditable" == "PrimaryNotEditable") {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int = 1790663445

    override fun toString(): String = "PrimaryNotEditable"
}
