package app.screens

import androidx.compose.runtime.Composable
import app.model.schemas.User

/** A user's header (app.font's UserHeader, padded at the sides); nothing for no user. */
@Composable
fun UserHeader(user: User?) {
    if (user != null) app.font.UserHeader(user, true)
}
