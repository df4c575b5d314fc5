/*
 * Renders one lazy-list item per call and chooses between two item kinds by caseIndex. invoke
 * takes a LazyItemScope, an index, a composer and change flags, then looks up items at that index.
 * It builds the item's click object again only when that item's check returns true or nothing is
 * stored. Case 0 treats the element as AppEntry and shows it through EntryCards.EntryCard with a
 * ClickAction holding both state holders. Any other caseIndex treats it as ProjectInfo and builds
 * a list item from ItemTextLambda and X_2, with SelectItemLambda as the click. stateOne reaches
 * both click objects; stateTwo goes to ClickAction or to X_2.
 */
package app.about

import E0.X_2
import E0.x3_2
import J0.e0_2
import J0.*
import androidx.compose.foundation.lazy.LazyItemScope
import cards.EntryCards
import common.CommonSingletons
import common.ItemTextLambda
import common.SelectItemLambda
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import model.ProjectInfo

/**
 * Lambda(4) declares arity four, matching Function4. items must hold AppEntry for caseIndex 0 and
 * ProjectInfo for any other value, or the casts in invoke throw.
 */
class ContentLambda(
    @JvmField val items: List<Any?>,
    @JvmField val stateOne: e0_2<*>,
    @JvmField val stateTwo: e0_2<*>,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        when (caseIndex) {
            0 -> {
                val itemScope = scope as LazyItemScope
                val position = (index as Number).toInt()
                val composerImpl = composer as J0.q_2
                val changedFlags = (changed as Number).toInt()
                var dirty: Int
                // Scope bits are added only when changedFlags has bits 6 clear, and position bits
                // only when 0x30 is clear. With changedFlags 0 and both checks false, dirty is 2
                // or 16 = 18. 18 and 0x93 is 18, not 146, so P's second argument is true. Only
                // when 0x80 is already set, as in changedFlags 0x80, does dirty reach 0x92 = 146
                // and the argument become false.
                if (changedFlags and 6 == 0) {
                    dirty = (if (composerImpl.g(itemScope)) 4 else 2) or changedFlags
                } else {
                    dirty = changedFlags
                }
                if (changedFlags and 0x30 == 0) {
                    dirty = dirty or if (composerImpl.e(position)) 32 else 16
                }
                if (composerImpl.P(dirty and 1, dirty and 0x93 != 146)) {
                    // A position outside items throws IndexOutOfBoundsException.
                    val app = items[position] as AppEntry
                    composerImpl.Y(-586334286)
                    val appChanged = composerImpl.i(app)
                    var rememberedValue: Any? = composerImpl.M()
                    // ClickAction is rebuilt only when i(app) is true or M() returns J0.l_2.a.
                    // stateOne and stateTwo are not checked, so a stored action keeps the holders
                    // it was built with.
                    if (appChanged || rememberedValue === J0.l_2.a) {
                        rememberedValue = ClickAction(app, stateOne, stateTwo, 0)
                        composerImpl.j0(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    EntryCards.EntryCard(app, rememberedValue as Function0<Unit>, composerImpl, 0)
                    composerImpl.p(false)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            else -> {
                val itemScope = scope as LazyItemScope
                val position = (index as Number).toInt()
                val composerImpl = composer as J0.q_2
                val changedFlags = (changed as Number).toInt()
                var dirty: Int
                if (changedFlags and 6 == 0) {
                    dirty = (if (composerImpl.g(itemScope)) 4 else 2) or changedFlags
                } else {
                    dirty = changedFlags
                }
                if (changedFlags and 0x30 == 0) {
                    dirty = dirty or if (composerImpl.e(position)) 32 else 16
                }
                if (composerImpl.P(dirty and 1, dirty and 0x93 != 146)) {
                    val project = items[position] as ProjectInfo
                    composerImpl.Y(-861673647)
                    // This branch checks the project with g, whereas case 0 checks the app with i.
                    val projectChanged = composerImpl.g(project)
                    var rememberedValue: Any? = composerImpl.M()
                    if (projectChanged || rememberedValue === J0.l_2.a) {
                        rememberedValue = SelectItemLambda(project, stateOne, 0)
                        composerImpl.j0(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = rememberedValue as Function0<Unit>
                    // The click reaches the list item through the modifier built by d_2.c with 7,
                    // not as a separate argument to x3_2.a.
                    val modifier = androidx.compose.foundation.d_2.c(V0.p_2.c, false, null, onClick, 7)
                    // ItemTextLambda case 0 fills the headline and case 1 the supporting slot,
                    // both from the same project.
                    val headline = R0.s_2.d(-690986002, ItemTextLambda(project, 0), composerImpl)
                    val supporting = R0.s_2.d(1841594481, ItemTextLambda(project, 1), composerImpl)
                    val slot = CommonSingletons.listItemSlot
                    x3_2.a(
                        headline,
                        modifier,
                        supporting,
                        slot,
                        R0.s_2.d(666669939, X_2(7, project, stateTwo), composerImpl),
                        null,
                        0.0f,
                        0.0f,
                        composerImpl,
                        224262,
                        452,
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
        }
    }
}
