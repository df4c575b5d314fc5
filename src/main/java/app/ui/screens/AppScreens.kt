/*
 * Three composables that run on ComposeContextImpl groups: topNavBar emits a column node and hands
 * a remembered back action and a remembered content lambda to gatedContent, which either shows an
 * alert dialog built from the Labs lambdas or runs that content. navigationScaffold keeps one
 * saveable state and gives it to two scaffold slots. Each function opens a restart group, ORs
 * per-parameter change bits into the caller's changed mask, may skip its body, and afterwards
 * stores an onRestart lambda holding its arguments.
 */
package app.ui.screens

import J0.*
import app.about.NavigationLambda
import app.about.RouteNavigationAction
import app.access.LabsAccess
import app.animation.lambdas.ComposableLambda
import app.animation.lambdas.ComposableLambdas
import app.callbacks.InvokeCallback
import app.dialog.ActionContent
import app.layout.ColumnPolicies
import app.layout.ErrorItem
import app.material.DialogComposables
import app.material.ScaffoldComposables
import app.material.ScreenLambdaWrapper
import app.material.StateCallback
import app.navigation.ActionCallback
import app.navigation.RouteNavigator
import app.node.NodeSetters
import app.runtime.ComposeContext
import app.runtime.ComposeContextImpl
import app.runtime.ObservableState
import app.runtime.SlotMarker
import app.runtime.Updater
import app.saveable.SaveableState
import app.ui.compose.NavigationHosts
import app.ui.compose2.ContentBlock
import app.ui.compose2.InitialValueSupplier
import app.ui.compose2.ScreenContentLambda
import app.ui.core.Alignments
import app.ui.core.Modifiers

/**
 * Screen composables and the shared content lambdas they use.
 */
object AppScreens {

    /**
     * Each field pairs a body with a fixed integer key and is built once at object initialization,
     * so every composition reuses the same instance; the PreviewScreen index picks its branch,
     * e.g. PreviewScreen(14) emits the no-access title.
     */
    @JvmField val contentBlock: ComposableLambda = ComposableLambda(ContentBlock(29), false, -1400402293)
    @JvmField val backIconPreview: ComposableLambda = ComposableLambda(PreviewScreen(10), false, -159217877)
    @JvmField val iconPreview: ComposableLambda = ComposableLambda(PreviewScreen(11), false, 1619965594)
    @JvmField val homeTextPreview: ComposableLambda = ComposableLambda(PreviewScreen(12), false, -2146016931)
    @JvmField val thirdIconPreview: ComposableLambda = ComposableLambda(PreviewScreen(13), false, 1029777027)
    @JvmField val mockupsPreview: ComposableLambda = ComposableLambda(PreviewScreen(0), false, -1716966266)
    @JvmField val secondIconPreview: ComposableLambda = ComposableLambda(PreviewScreen(1), false, -1146139294)
    @JvmField val sandboxPreview: ComposableLambda = ComposableLambda(PreviewScreen(2), false, 402084709)
    @JvmField val newLoginPreview: ComposableLambda = ComposableLambda(PreviewScreen(3), false, -1995612969)
    @JvmField val settingsDslPreview: ComposableLambda = ComposableLambda(PreviewScreen(4), false, 695350454)
    @JvmField val markdownPreview: ComposableLambda = ComposableLambda(PreviewScreen(5), false, 2008575021)
    @JvmField val finalMarkdownPreview: ComposableLambda = ComposableLambda(PreviewScreen(6), false, 66465966)
    @JvmField val gradientEditorPreview: ComposableLambda = ComposableLambda(PreviewScreen(7), false, -1875643089)
    @JvmField val newCardPreview: ComposableLambda = ComposableLambda(PreviewScreen(8), false, 477215152)
    @JvmField val telecomPreview: ComposableLambda = ComposableLambda(PreviewScreen(9), false, -1464893903)
    @JvmField val screenContentLambda: ComposableLambda = ComposableLambda(ScreenContentLambda(20), false, -237031275)
    /**
     * Only these two fields are read in this object, as the title and text of the dialog in
     * gatedContent.
     */
    @JvmField val labsAccessPreview: ComposableLambda = ComposableLambda(PreviewScreen(14), false, -412743826)
    @JvmField val labsDescriptionPreview: ComposableLambda = ComposableLambda(PreviewScreen(15), false, 1464525069)

    /**
     * Shows [content] when Labs access is granted, otherwise a dialog explaining that Labs is restricted.
     */
    @JvmStatic
    fun gatedContent(
        onDismiss: Function0<*>?,
        content: ComposableLambda,
        composer: ComposeContext,
        changed: Int
    ) {
        val impl = composer as ComposeContextImpl
        impl.beginRestartGroup(1615778911)
        // Bits 1 to 3 describe onDismiss: 4 when impl.changed reports a new value, 2 when it is
        // the same, ORed with the caller's mask; e.g. changed 48 and an unchanged onDismiss give
        // 50.
        val dirty = (if (impl.changed(onDismiss)) 4 else 2) or changed
        // The second argument is false only when the masked bits equal 18: 50 and 0x13 gives 18,
        // so the body may be skipped, while a changed onDismiss gives 52 and 0x13 = 20 and the
        // body runs.
        if (impl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            // Each branch has its own replace group key, so switching between dialog and content
            // does not mix the two branches' slots.
            if (!LabsAccess.hasAccess()) {
                impl.beginReplaceGroup(1971204936)
                val dismissChanged = (dirty and 0xe) == 4
                var onDismissRequest = impl.rememberedValue()
                // The dismiss callback is rebuilt only on first composition or when onDismiss
                // changed; otherwise the stored instance is reused.
                if (dismissChanged || onDismissRequest === SlotMarker.EMPTY) {
                    onDismissRequest = InvokeCallback(onDismiss, 6)
                    impl.updateRememberedValue(onDismissRequest)
                }
                // labsAccessPreview and labsDescriptionPreview fill fixed positions, and most
                // other arguments are null or zero.
                DialogComposables.alertDialog(
                    onDismissRequest as Function0<*>,
                    ComposableLambdas.remember(668115186, ActionContent(onDismiss, 10), impl),
                    null, null, null, labsAccessPreview, labsDescriptionPreview, null, 0L,
                    0L, 0L, 0L, 0.0f, null, impl, 1769520, 16284
                )
                impl.endGroup(false)
            } else {
                impl.beginReplaceGroup(1971729642)
                content.invoke(impl, 6)
                impl.endGroup(false)
            }
        } else {
            impl.skipGroup()
        }
        // When endRestartGroup returns null no restart lambda is stored; otherwise it gets the
        // original changed, not dirty, so a restart recomputes the change bits.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.onRestart = ScreenRestartLambda(onDismiss, content, changed, 0)
        }
    }

    /**
     * Builds the scaffold with the top bar, a saved state and the navigation content.
     */
    @JvmStatic
    fun navigationScaffold(
        navController: ActionCallback,
        topNav: ActionCallback,
        composer: ComposeContext,
        changed: Int
    ) {
        val impl = composer as ComposeContextImpl
        impl.beginRestartGroup(1678876939)
        // navController uses 4 (changed) or 2 (same) and topNav 32 or 16; both unchanged with
        // changed 0 give 2 or 16 = 18.
        val dirty = (if (impl.changed(navController)) 4 else 2) or changed or (if (impl.changed(topNav)) 32 else 16)
        // With this layout 18 means both arguments are unchanged; a changed navController sets 4
        // and a changed topNav clears 16, so the masked value differs from 18.
        if (impl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val inputs = arrayOf<Any>()
            var initializer = impl.rememberedValue()
            // The initializer is created once and remembered, so every recomposition passes the
            // same supplier; no inputs are given, so argument changes never reset the state.
            if (initializer === SlotMarker.EMPTY) {
                initializer = InitialValueSupplier(26)
                impl.updateRememberedValue(initializer)
            }
            // The same state object goes to the third scaffold argument and to the body lambda, so
            // both work on one instance.
            val snackbarHostState =
                SaveableState.remember(inputs, null, initializer as Function0<*>, impl, 0, 6) as ObservableState
            // topNav is wrapped for the second argument, and navController reaches only the body
            // lambda; each lambda is remembered under its own key.
            ScaffoldComposables.scaffold(
                null,
                ComposableLambdas.remember(-999760441, NavigationLambda(topNav, 8), impl),
                ComposableLambdas.remember(-855350746, StateCallback(snackbarHostState, 10), impl),
                null, null, 0, 0L, 0L, null,
                ComposableLambdas.remember(1891946780, ScaffoldBody(snackbarHostState, navController), impl),
                impl, 805306800, 505
            )
        } else {
            impl.skipGroup()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.onRestart = ScreenLambdaWrapper(navController, topNav, changed, 11)
        }
    }

    /**
     * Fills the screen with a column holding the Labs-gated content.
     */
    @JvmStatic
    fun topNavBar(
        topNav: ActionCallback,
        composer: ComposeContext,
        changed: Int
    ) {
        val impl = composer as ComposeContextImpl
        impl.beginRestartGroup(-1518878952)
        val dirty = (if (impl.changed(topNav)) 4 else 2) or changed
        // With one parameter only the low two bits matter: 2 means topNav is unchanged.
        if (impl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            // The host is built from an empty RouteNavigator array and reaches the column only
            // through the content lambda passed to gatedContent.
            val emptyInputStreamArray = NavigationHosts.rememberHost(arrayOf<RouteNavigator>(), impl)
            val fillModifier = androidx.compose.foundation.layout.c_2.c
            val measurePolicy = ColumnPolicies.measurePolicy(ErrorItem.vertical, Alignments.horizontal, impl, 0)
            // Key hash, locals and the materialized modifier are read before beginNode and written
            // onto the node once it exists.
            val keyHash = impl.compositeKeyHash
            val locals = impl.currentLocals()
            val modifier = Modifiers.materialize(impl, fillModifier)
            val factory = NodeSetters.factory
            // Emit the column node
            impl.beginNode()
            // While inserting a new node is built with the factory; otherwise the node already at
            // this position is reused.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(impl, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, impl, keyHash, setKeyHash)
            }
            Updater.set(impl, modifier, NodeSetters.setModifier)
            val navChanged = impl.changed(topNav)
            var onBack = impl.rememberedValue()
            // The back action is rebuilt only when topNav changed or on first composition, so
            // gatedContent otherwise sees the same onDismiss and may skip.
            if (navChanged || onBack === SlotMarker.EMPTY) {
                onBack = RouteNavigationAction(topNav, 19)
                impl.updateRememberedValue(onBack)
            }
            // 48 sets bits 16 and 32; inside gatedContent bit 16 lets its body skip when onDismiss
            // is unchanged.
            gatedContent(
                onBack as Function0<*>,
                ComposableLambdas.remember(-1779478001, ScreenLambdaWrapper(12, emptyInputStreamArray, topNav), impl),
                impl,
                48
            )
            // true closes the node group opened by beginNode, whose children are what gatedContent
            // emits.
            impl.endGroup(true)
        } else {
            impl.skipGroup()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.onRestart = NavigationLambda(topNav, changed, 10)
        }
    }

}
