// What the photo picker shows (app/channel2's PickerLaunchAction): images and videos, opening on the photos tab.
package media

import androidx.activity.result.contract.ActivityResultContracts

typealias MediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo

typealias DefaultTab = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
