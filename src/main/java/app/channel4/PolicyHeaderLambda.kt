package app.channel4

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import app.banner.AccessDecision
import app.banner.PolicyEntry

/**
 * The content of a permission row's SingleChoiceSegmentedButtonRow in PolicyItemContent: one segment
 * per decision (Allow, Neutral, Deny, labelled by name as the role editor labels them), the row's
 * current decision selected. A tap applies the segment's decision through SetPermissionAction: kinds
 * 0-2 (ChannelScreens.applyPermissionBits) for switchIndex 0, kinds 3-5 (applyPermissionDecision)
 * for any other.
 */
class PolicyHeaderLambda(
    private val switchIndex: Int,
    private val decision: AccessDecision,
    private val item: PolicyEntry,
    private val allowState: MutableLongState,
    private val denyState: MutableLongState,
) : Function3<SingleChoiceSegmentedButtonRowScope, Composer, Int, Unit> {
    override fun invoke(scope: SingleChoiceSegmentedButtonRowScope, composer: Composer, flags: Int) {
        val choices = AccessDecision.entries
        val firstKind = if (switchIndex == 0) 0 else 3
        E0.runOn(composer) {
            choices.forEachIndexed { index, choice ->
                val action = SetPermissionAction(item, allowState, denyState, firstKind + index)
                scope.SegmentedButton(
                    selected = decision == choice,
                    onClick = { action.invoke() },
                    shape = SegmentedButtonDefaults.itemShape(index, choices.size),
                ) { Text(choice.name) }
            }
        }
    }
}
