// app.ui.compose3.ScreenAction (missing): the navigation buttons of app/ui/compose3/ContentLambda's kinds 14 on, whose
// codes start again at 1; each goes back, as the ContentInvoker buttons before them do.
package app.ui.compose3

import androidx.navigation.NavController
import app.channel3.ContentInvoker

class ScreenAction(navigator: NavController, kind: Int) : ContentInvoker(navigator, kind)
