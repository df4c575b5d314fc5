// Invented name for appcompat's SupportActionModeWrapper.CallbackWrapper, as util/LayoutResult uses it (its fields
// under the callers' names in androidx/appcompat/view/CallbackWrapperNames.kt).
package callbacks

typealias ModeCallbackWrapper = androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper
