/*
 * Packs many small bodies into one Function2 class whose fixed index selects a when branch: cases
 * 0 to 28 plus a fallback for every other index. Almost every branch casts the first argument to
 * ComposeContextImpl and the second to the Int change mask, then emits one text or one icon, or
 * skips the group. Case 16 differs: it takes two EmojiEntry values and updates the first one's
 * type without any composer. AppScreens wraps indices 0 to 15 in ComposableLambda fields, and
 * every call returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.screens
import J0.*

import app.emoji.ChannelItemLambda
import app.emoji.EmojiEntry
import app.ui.compose.IconComposables
import app.ui.compose.TextComposables
import app.runtime.ComposeContextImpl
import app.api.PainterResources.painterResource

/**
 * index is fixed at construction, so an instance always runs the same branch; any index outside 0
 * to 28, negative ones included, falls through to the last branch.
 */
class PreviewScreen(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Both parameters are untyped: a branch's casts throw when it gets the wrong argument types,
     * and a null input fails the Int cast.
     */
    override fun invoke(out: Any?, input: Any?): Any? {
        when (this.index) {
            // Index 0, held by AppScreens.mockupsPreview.
            0 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                // The second argument to shouldRun is false only when the low two bits of changed
                // equal 2 (e.g. 2 or 6) and true for 0, 1 or 3; every composer branch below
                // repeats this check.
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("UI Mockups", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        impl, 6, 0, 262142)
                } else {
                    // When the body does not run, skipGroup keeps what this group emitted before.
                    impl.skipGroup()
                }
            }
            // Index 1, held by AppScreens.secondIconPreview.
            1 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // The second argument is null here, while case 10 passes the string "Back" in
                    // the same position.
                    IconComposables.icon(painterResource(2131231148, 6, impl), null, null, 0L, impl, 48, 12)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 2, held by AppScreens.sandboxPreview.
            2 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Sandboxes", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        impl, 6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 3, held by AppScreens.newLoginPreview.
            3 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("New Login Experience", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, impl, 6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 4, held by AppScreens.settingsDslPreview.
            4 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Settings DSL", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        impl, 6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 5, held by AppScreens.markdownPreview.
            5 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("JB Markdown", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        impl, 6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 6, held by AppScreens.finalMarkdownPreview.
            6 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Final Markdown", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 7, held by AppScreens.gradientEditorPreview.
            7 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Gradient Editor", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 8, held by AppScreens.newCardPreview; case 27 shows the same string with a
            // different argument set.
            8 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("New Card", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                        6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 9, held by AppScreens.telecomPreview.
            9 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Telecom", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                        6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 10, held by AppScreens.backIconPreview.
            10 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // The only icon branch that passes a description string; cases 1, 11 and 13
                    // pass null.
                    IconComposables.icon(painterResource(2131231069, 6, impl), "Back", null, 0L, impl, 48, 12)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 11, held by AppScreens.iconPreview.
            11 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    IconComposables.icon(painterResource(2131231116, 6, impl), null, null, 0L, impl, 48, 12)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 12, held by AppScreens.homeTextPreview.
            12 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Home", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6,
                        0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 13, held by AppScreens.thirdIconPreview.
            13 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    IconComposables.icon(painterResource(2131231133, 6, impl), null, null, 0L, impl, 48, 12)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 14, held by labsAccessPreview, which AppScreens.gatedContent places in its
            // alert dialog when LabsAccess.hasAccess() is false.
            14 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("You don't have access to Labs.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, impl, 6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            // Index 15, held by labsDescriptionPreview, the second text of that same dialog.
            15 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        "Labs is where we test new features. However, these features may be unstable and may not work as expected. Hence, access to Labs is restricted.",
                        null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                        262142)
                } else {
                    impl.skipGroup()
                }
            }
            // Unlike every other branch this one uses no composer: both arguments must be
            // EmojiEntry values, and a call with the usual composer and Int arguments throws here.
            16 -> {
                val item = out as EmojiEntry
                val item2 = input as EmojiEntry
                // Overwrites whatever type the first entry had, so repeating the call on the same
                // entry leaves the same result.
                item.type = ChannelItemLambda.DEFAULT
            }
            // Case 17 starts a set of texts (17, 18, 20 to 24, 26 and 27) that share one argument
            // list after the string, different from the list used by the other text branches;
            // changing that style means editing each of them.
            17 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Final Markdown Sandbox", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, impl, 6, 24960, 241662)
                } else {
                    impl.skipGroup()
                }
            }
            18 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Cases 18 and 24 emit identical calls, as do 19 and 25 and 20 and 26; each
                    // pair sits in separate branches, so an edit to one is not seen by the other.
                    TextComposables.text("Source", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, impl,
                        6, 24960, 241662)
                } else {
                    impl.skipGroup()
                }
            }
            19 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Markdown source", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            20 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Output", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, impl,
                        6, 24960, 241662)
                } else {
                    impl.skipGroup()
                }
            }
            21 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Gradient Editor Sandbox", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, impl, 6, 24960, 241662)
                } else {
                    impl.skipGroup()
                }
            }
            22 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("JB Markdown Sandbox", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, impl, 6, 24960, 241662)
                } else {
                    impl.skipGroup()
                }
            }
            23 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Options", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, impl,
                        6, 24960, 241662)
                } else {
                    impl.skipGroup()
                }
            }
            24 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Source", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, impl,
                        6, 24960, 241662)
                } else {
                    impl.skipGroup()
                }
            }
            25 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Markdown source", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            26 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Output", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, impl,
                        6, 24960, 241662)
                } else {
                    impl.skipGroup()
                }
            }
            27 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("New Card", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, impl,
                        6, 24960, 241662)
                } else {
                    impl.skipGroup()
                }
            }
            // Case 28 and the fallback below use the same plain argument list as cases 0 and 2 to
            // 9.
            28 -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("User ID", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                        6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
            else -> {
                val impl = out as ComposeContextImpl
                val changed = input as Int
                if (impl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text("Enter user ID", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 6, 0, 262142)
                } else {
                    impl.skipGroup()
                }
            }
        }
        // All branches, case 16 included, end here, so the caller always receives Unit.
        return Unit
    }
}
