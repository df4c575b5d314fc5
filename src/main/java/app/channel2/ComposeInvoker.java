/*
 * Captures every argument of ChannelDialogs.ChannelScreen so the call can be replayed later as a
 * two-argument function that takes a Composer and a changed mask. Each invoke re-runs
 * ChannelScreen with the stored values. It builds fresh changed and defaults masks from the
 * captured ints and passes defaultFlags through as is. The mask handed in by the caller is unboxed
 * but plays no further part.
 */
package app.channel2;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    
    public final String label;

    public final Function0 onClick;

    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    
    public final Function1 onChange;

    public final boolean expanded;

    public final Function0 onExpand;
    
    public final boolean checked;
    
    public final String subtitle;

    public final Function0 onAction;

    public final ChannelScreenViewModel state;

    /**
     * Both changed and defaults pass through ComposerUtils.updateChangedFlags on every invoke,
     * while defaultFlags goes to ChannelScreen unconverted.
     */
    public final int changed;
    public final int defaults;
    public final int defaultFlags;
    
    public ComposeInvoker(String label, Function0 onClick, boolean enabled, boolean visible,
                               boolean selected, Function1 onChange, boolean expanded,
                               Function0 onExpand, boolean checked, String subtitle,
                               Function0 onAction, ChannelScreenViewModel state,
                               int changed, int defaults, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onChange = onChange;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.checked = checked;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();

        // Bit 0 of the stored mask is set before conversion, so a stored 6 becomes 7 and a stored
        // 7 stays 7, however the caller's mask looks.
        int i = this.changed | 1;
        var changed = ComposerUtils.updateChangedFlags(i);
        var defaults = ComposerUtils.updateChangedFlags(this.defaults);
        
        ChannelDialogs.ChannelScreen(label, onClick, enabled, visible,
                selected, onChange, expanded,
                onExpand, checked, subtitle,
                onAction, state, composer, changed,
                defaults, this.defaultFlags);
        
        return Unit.INSTANCE;
    }
}
