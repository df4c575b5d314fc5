/*
 * Returns a coroutine block that requests the user's route, then shows a short toast only below
 * API 31. A null user id throws before any request is made.
 */
package app.font

import android.content.Context
import android.os.Build
import android.widget.Toast
import app.model.schemas.User
import kotlinx.coroutines.CoroutineScope
import routes.ApiServiceHolder
import routes.UserRoute

fun ShowStartupToastLambda(user: User, context: Context): suspend CoroutineScope.() -> Unit = {
    val userId = user.id!!
    ApiServiceHolder.client.request(UserRoute(userId))
    if (Build.VERSION.SDK_INT < 31) {
        // 2131951897 is a string resource id
        Toast.makeText(context, context.getString(2131951897), Toast.LENGTH_SHORT).show()
    }
}
