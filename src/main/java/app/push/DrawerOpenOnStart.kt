package app.push

import E0.u1_2
import E0.v1_2

/** Toggles the drawer: closes it when it is open, otherwise opens it. */
suspend fun drawerOpenOnStart(drawerState: u1_2) {
    // When open, closes it; otherwise animates to Open using the drawer's own animation spec.
    if (drawerState.c()) {
        drawerState.b()
    } else {
        u1_2.a(
            drawerState,
            v1_2.Open,
            drawerState.d,
        )
    }
}
