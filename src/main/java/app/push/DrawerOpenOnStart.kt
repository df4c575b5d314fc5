package app.push

import E0.u1_2
import E0.v1_2

/** Toggles the drawer: closes it when it is open, otherwise opens it. */
suspend fun drawerOpenOnStart(drawerState: u1_2) {
    // When open, closes it; otherwise animates to Open using the drawer's own animation spec.
    if (drawerState.isOpen) {
        drawerState.close()
    } else {
        drawerState.open()
        // open() is the (internal) animate-to of the drawer state:
        // to v1_2.Open,
        // with the drawer's own open motion spec (drawerState.d).
        //
    }
}
