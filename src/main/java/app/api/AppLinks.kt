// BodySaver.isAppLink (missing), as app/notifications/ScreenContentLambda asks it of a tapped link: whether the
// app itself opens the link (an invite link), not a browser.
package app.api

import android.net.Uri
import app.api.BodySaver.isInviteLink

fun BodySaver.isAppLink(uri: Uri): Boolean = uri.isInviteLink
