/*
 * Wraps Compose foundation layout calls so that Java code can pass the composer and changed bits
 * directly. The wrappers build measure policies for columns, rows and boxes, emit empty boxes and
 * spacers, and resolve status-bar and navigation-bar insets. The ComposeUiNode accessors return
 * the library's node factory and node setters typed over Object. A caller can then create a node
 * and apply a measure policy, locals, key hash and modifier to it.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the layout helpers the invented holders (layout.LayoutPolicies and its aliases) call:
 * passes an explicit composer to the foundation layout composables and reads ComposeUiNode's
 * setters, which Kotlin source cannot do.
 */
public final class LayoutCalls {
    /**
     * Everything here is static, so no instance is ever needed.
     */
    private LayoutCalls() {
    }

    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // The composer and changed bits are forwarded unchanged, as a compiled composable call
        // would pass them.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        // No composer is taken, because this library call is not composable.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        // This is a Box with only a modifier and no content lambda.
        BoxKt.Box(modifier, composer, changed);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer, int changed) {
        return WindowInsetsKt.asPaddingValues(insets, composer, changed);
    }

    public static WindowInsets statusBars(Composer composer) {
        // The changed bits are fixed at 0, so callers pass only the composer.
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0);
    }

    public static WindowInsets navigationBars(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
    }

    public static androidx.compose.foundation.layout.ColumnScope columnScope() {
        // This singleton column scope lets callers invoke a Column content lambda that expects a
        // ColumnScope receiver.
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Composed modifiers are resolved against this composer, giving a modifier that can be set
        // on a node.
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // ComposeUiNode's setters, with the node type erased to Object for Kotlin callers.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function0<Object> nodeConstructor() {
        // The raw cast only widens the factory's static type, and the returned object is the
        // library's own.
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, MeasurePolicy, Unit> setMeasurePolicy() {
        // Each setter is applied as (node, value), with the node passed as Object.
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, androidx.compose.runtime.CompositionLocalMap, Unit> setLocals() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Integer, Unit> setKeyHash() {
        // The key hash arrives as a boxed Integer.
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Modifier, Unit> setModifier() {
        return (Function2) ComposeUiNode.Companion.getSetModifier();
    }
}
