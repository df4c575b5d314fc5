// The member-and-role picker app/ui/compose3/MultiActionFunction.kt filters (kind 7): its entries are members,
// roles and an empty entry; and the launcher its kind 8 runs in a coroutine.
package app.colorpicker

import app.model.schemas.Member
import app.model.schemas.Role

/** The picker's entries, in the order they are listed. */
class ColorPicker(val entries: List<ColorPickerEntry>)

/** One entry of the picker. */
sealed class ColorPickerEntry

/** A server member (matched by nickname, display name and username). */
class ColorPickerUser(val member: Member) : ColorPickerEntry()

/** A role (matched by name and colour). */
class ColorPickerRole(val role: Role) : ColorPickerEntry()

/** The entry that always stays in the list. */
object ColorPickerEmpty : ColorPickerEntry()

/** Runs [onFinished] once the picker's work is done. */
class ColorPickerLauncher(private val onFinished: () -> Any?) {
    suspend operator fun invoke() {
        onFinished()
    }
}
