// The photo picker's request (activity's PickVisualMediaRequest) under the names app/channel2's PickerLaunchAction
// sets it up with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package requests

import androidx.activity.result.PickVisualMediaRequest

typealias PickerOptions = PickVisualMediaRequest

/** How many items the picker lets the user choose. */
var PickVisualMediaRequest.maxSelection: Int
    get() = maxItems
    set(value) {
        maxItems = value
    }
