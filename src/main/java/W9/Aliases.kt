// Stands in for the optimiser's W9.h_2: the view model app/ui/compose/ComposeContentLambda2's kind 7 builds its
// button from (with E0.H1_2 kind 15 and Ca.y_2 kind 10); nothing else in the tree names it.
package W9

import androidx.lifecycle.ViewModel

open class h_2 : ViewModel()
