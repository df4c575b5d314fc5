package app.ui.compose2

import android.content.Context
import android.widget.Toast

/**
 * The members of NavScaffolds (a holder of the screens' shared pieces) that the people screens call;
 * its composable lambdas (ScreenContentLambda2, app/about/InviteState) are not here yet.
 */
object NavScaffolds {
    /** Says that the clipboard holds no name#1234 to paste (clipboardInviteJob). */
    fun showMessage(context: Context) {
        Toast.makeText(context, "The clipboard holds no name#1234", Toast.LENGTH_SHORT).show()
    }
}
