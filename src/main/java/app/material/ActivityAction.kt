// app.material.ActivityAction: an activity's click action by kind. app/ui/compose3/ContentLambda2 case 25 builds kind 27,
// the image viewer's close (the activity finishes).
package app.material

import android.app.Activity

class ActivityAction(private val activity: Activity, private val kind: Int) : Function0<Unit> {
    override fun invoke() = when (kind) {
        27 -> activity.finish()
        else -> error("ActivityAction kind $kind is not in the tree")
    }
}
