// R8's Ha.j_2: the activity result contracts AppScreens.kt launches, by kind.
package Ha

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** 2: create a JSON file (export), 4: open a document (import), 7: pick an image (GetContent). */
fun j_2(kind: Int): ActivityResultContract<*, *> = when (kind) {
    2 -> ActivityResultContracts.CreateDocument("application/json")
    4 -> ActivityResultContracts.OpenDocument()
    else -> ActivityResultContracts.GetContent()
}
