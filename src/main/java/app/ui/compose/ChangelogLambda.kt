/*
 * Packs two unrelated one-argument callbacks into one Function1, choosing the branch by the case
 * value that each constructor fixes. With case 0, invoke treats its argument as a semantics
 * receiver. It sets the anchor's role and installs a click accessibility action built from the
 * captured target and state. With case 1 the argument is ignored: invoke compares the shared
 * MutableState with primaryText and, for new non-empty text, records it and adds a changelog
 * bottom sheet to the activity. The type of each field depends on which constructor ran, and
 * invoke casts it back to match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose
import J0.*

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.disposables.CapturedDisposable
import app.effects.EmptyDisposableResult
import app.ui.changelog.ChangelogBottomSheetFragment

class ChangelogLambda : Function1<Any?, Any?> {
  val case: Int

  val primaryText: String

  /**
   * Holds a Function0 handed to the changelog sheet when case is 1, or a String content
   * description when case is 0.
   */
  val extra: Any?

  val secondaryText: String

  val flag: Boolean

  val target: Any?

  val state: Any?

  public constructor(
    primaryText: String,
    extra: Function0<*>,
    secondaryText: String,
    flag: Boolean,
    target: FragmentActivity?,
    state: MutableState<String?>,
  ) {
    this.case = 1
    this.primaryText = primaryText
    this.extra = extra
    this.secondaryText = secondaryText
    this.flag = flag
    this.target = target
    this.state = state
  }

  public constructor(
    flag: Boolean,
    primaryText: String,
    secondaryText: String,
    extra: String,
    target: MenuAnchorState,
    state: v1.b1_2,
  ) {
    this.case = 0
    this.flag = flag
    this.primaryText = primaryText
    this.secondaryText = secondaryText
    this.extra = extra
    this.target = target
    this.state = state
  }

  override fun invoke(p1: Any?): Any? {
    when(case) {
      0 -> {
        val extra = this.extra as String
        val target = this.target as MenuAnchorState
        val state = this.state as v1.b1_2
        val receiver = p1 as SemanticsPropertyReceiver
        // The anchor type is fixed here, so this comparison is always false.
        if ("PrimaryNotEditable" == "SecondaryEditable") {
          receiver.role = Role.Button
          val description = if (flag) primaryText else secondaryText
          receiver.stateDescription = description
          receiver.contentDescription = extra
        } else {
          receiver.role = Role.DropdownList
        }
        // The click action reuses the target and state captured at construction, and the
        // AccessibilityAction carries no label.
        val onClick = AnchorClickLambda(0, target, state)
        val key = SemanticsActions.OnClick
        val action = AccessibilityAction(null, onClick)
        (receiver as SemanticsConfiguration).set(key, action)
        return Unit
      }

      else -> {
        val extra = this.extra as Function0<*>
        val target = this.target as FragmentActivity?
        val state = this.state as MutableState<String?>
        val value = state.value
        val primaryText = this.primaryText
        val result: Any
        // If the state already holds this exact text, nothing is opened, so repeated calls with
        // the same text add only one sheet while the state keeps that value.
        if (value == primaryText) {
          result = EmptyDisposableResult(3)
        } else if (primaryText.length == 0) {
          result = EmptyDisposableResult(4)
        } else {
          // The state is written before the sheet is added, so it changes even when target is null
          // and no sheet appears.
          state.value = primaryText
          val fragment: Fragment = ChangelogBottomSheetFragment(extra)
          val versionName = secondaryText
          val bundle = Bundle()
          bundle.putString("version_name", versionName)
          bundle.putBoolean("historical", flag)
          bundle.putString("rendered_contents", primaryText)
          fragment.arguments = bundle
          if (target != null) {
            val fragmentManager = target.supportFragmentManager
            if (fragmentManager != null) {
              val transaction = fragmentManager.beginTransaction()
              transaction.add(fragment, "ChangelogBottomSheetFragment")
              // Permits the commit even after the activity has saved its state, at the cost that
              // the added sheet may not be restored later.
              transaction.commitAllowingStateLoss()
            }
          }
          result = CapturedDisposable(fragment, 12)
        }
        return result
      }
    }
  }
}
