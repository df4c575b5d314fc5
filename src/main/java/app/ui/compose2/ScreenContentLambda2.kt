/*
 * One composable lambda class serves three layouts. Its untyped fields are cast differently
 * according to tab, so the caller must pass matching types or the casts throw ClassCastException.
 * Tab 0 draws a column with an animated header and a section card. Tab 1 draws a storage-clearing
 * button. Any other tab shows an invite link row or an invite code row, and both finish the
 * activity.
 */
package app.ui.compose2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.api.AppBarInsets
import app.push.LocalTopNavState
import app.session2.InviteActivityFinisher
import app.session2.InviteCodeRow
import app.session2.InviteLinkRow
import app.ui.compose.ActionButton
import app.ui.compose.SectionCard
import app.ui.compose3.StorageClearAction
import app.ui.compose3.StorageHelper
import com.zalmetro.stoatally.activities.InviteActivity
import kotlinx.coroutines.CoroutineScope

internal class ScreenContentLambda2(
    private val tab: Int,
    private val leading: Any,
    private val ctx: Any,
    private val inviteUrl: Any,
    private val isLoading: Boolean,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        when (tab) {
            // Despite the field names, for tab 0 leading is the back callback, ctx is the
            // menu-expanded flag and inviteUrl is the coroutine scope.
            0 -> (this.leading as () -> Unit).let { onBack ->
                (this.ctx as MutableState<Boolean>).let { menuExpanded ->
                    (this.inviteUrl as CoroutineScope).let { scope ->
                        Column {
                            val isTopNav = LocalTopNavState.current
                            // The animated content is visible only while LocalTopNavState is true.
                            AnimatedVisibility(visible = isTopNav, content = NavScaffolds.composableLambdaK)
                            SectionCard(
                                header = NavScaffolds.composableLambdaL,
                                topRow = SettingsContentLambda(isLoading, onBack, 0),
                                bottomRow = AppBarMenuLambda(menuExpanded, scope),
                                windowInsets = AppBarInsets.windowInsets(),
                            )
                        }
                    }
                }
            }
            // For tab 1, leading is a StorageHelper, ctx is a Context and inviteUrl is the label
            // handed to the clear action. isLoading is what goes into the button's text parameter.
            1 -> (this.leading as StorageHelper).let { storageHelper ->
                (this.ctx as Context).let { ctx ->
                    (this.inviteUrl as String).let { label ->
                        ActionButton(
                            text = this.isLoading,
                            onClick = StorageClearAction(storageHelper, ctx, label, 1),
                        )
                    }
                }
            }
            else -> (this.leading as String?).let { inviteCode ->
                (this.ctx as InviteActivity).let { activity ->
                    (this.inviteUrl as String).let { capturedCtx ->
                        if (isLoading && inviteCode != null) {
                            // For other tabs, leading is the nullable invite code and ctx is the
                            // activity. The link row is used only when isLoading is true and the
                            // code is non-null. It finishes the activity with mode 0.
                            InviteLinkRow(
                                inviteUrl = inviteCode,
                                onAction = InviteActivityFinisher(activity, 0),
                            )
                        } else {
                            // Otherwise the code row gets the string from inviteUrl and finishes
                            // the activity with mode 1.
                            InviteCodeRow(
                                capturedCtx,
                                InviteActivityFinisher(activity, 1),
                                null,
                            )
                        }
                    }
                }
            }
        }
    }

}
