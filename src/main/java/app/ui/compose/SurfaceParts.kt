// The shape and the tonal elevation of the surface app/ui/compose/SurfaceContentLambda.java restarts
// (ActionButton.render), each held as given.
package app.ui.compose

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class LoginMfaAmendmentCompanion(val shape: Shape)

class ColorsHolder(val elevation: Dp)
