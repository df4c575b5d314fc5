// Invented name app.geometry.Color2 (app/voice/coroutines/CursorResetLambda.kt): Compose's Offset, the drag-start
// position and the packed position that the lambda stores.
package app.geometry

import androidx.compose.ui.geometry.Offset

typealias Color2 = Offset
