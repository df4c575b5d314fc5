// app.ui.compose3.ScreenAction (missing): the navigation buttons of app/ui/compose3/ContentLambda's kinds 14 on, whose
// codes start again at 1: the first commit's ActionInvoker of that code (1 to 15 pop the back stack).
package app.ui.compose3

import androidx.navigation.NavController

class ScreenAction(navigator: NavController, kind: Int) : () -> Any by ActionInvoker(navigator, kind)
