// Stands in for the invented names ElementAssigner (FocusTargetNode's observeReads lambda in
// invalidateFocus) gives Compose UI's focus properties: the library's FocusProperties and
// FocusTargetNode.fetchFocusProperties.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewmodel.init

typealias ViewModelInstance = androidx.compose.ui.focus.FocusProperties

/** FocusTargetNode.fetchFocusProperties: the properties its focus modifiers set, read afresh. */
internal fun LayoutHost.resolveInstance(): ViewModelInstance = fetchFocusProperties()
