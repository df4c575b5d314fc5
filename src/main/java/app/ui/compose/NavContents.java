// Written for app/ui/compose/ComposeSwitchLambda.kt (codes 13 and the else code): the content of a navigation
// destination, internal to navigation-compose (public in bytecode, so Java reads it; Kotlin's resolution of the
// invisible property fails in code generation). NavDestinationContents.kt gives it the property name the file calls.
package app.ui.compose;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class NavContents {
    private NavContents() {
    }

    /** A dialog destination's content: (entry, composer, changed). */
    public static Function3 dialog(DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose();
    }

    /** A composable destination's content: (animated scope, entry, composer, changed). */
    public static Function4 composable(ComposeNavigator.Destination destination) {
        return destination.getContent$navigation_compose();
    }
}
