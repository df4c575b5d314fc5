// Invented name for appcompat's ActionMode, as util/LayoutResult (the action mode callback wrapper kind) takes it.
package actionmode

typealias SupportActionMode = androidx.appcompat.view.ActionMode
