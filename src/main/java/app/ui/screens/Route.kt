package app.ui.screens

/** The pages of Labs' navigation bar (app/about/InviteState.kt kind 4): its home, the UI mockups and the sandboxes. */
enum class Route {
    Home,
    Mockups,
    Sandboxes,
}
