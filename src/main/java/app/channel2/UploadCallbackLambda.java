/*
 * Acts as a two-argument callback whose meaning depends on kind. Kind 0 and the default take two
 * longs and store an overall progress value on a view model, counting the current item as step
 * current of total. Kind 1 is a composable that draws the stored text. It uses the primary colour
 * when current equals total and onSurface otherwise.
 */
package app.channel2;

import app.session2.SessionViewModel2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import app.ui.compose.TextComposables;

import androidx.compose.material3.ColorScheme;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeGroups;

public final class UploadCallbackLambda implements Function2 {
    public final int kind;
    public final int total;
    public final int current;
    public final Object payload;
    
    /**
     * The owner must be a ChannelScreenViewModel for kind 0 and a SessionViewModel2 for the
     * default kinds; kind 1 is meant to come from the text constructor.
     */
    public UploadCallbackLambda(ViewModel owner, int total, int current, int kind) {
        this.kind = kind;
        this.payload = owner;
        this.total = total;
        this.current = current;
    }
    
    public UploadCallbackLambda(int total, int current, String text) {
        this.kind = 1;
        this.total = total;
        this.current = current;
        this.payload = text;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                ChannelScreenViewModel owner = (ChannelScreenViewModel) this.payload;
                long mv = (Long) p1;
                long uploaded = ((Long) p2);
                
                // Progress is current/total plus this item's fraction scaled by 1/total. With
                // total 4, current 1, p1 50 and p2 100 this gives 0.25 + 0.5/4 = 0.375. A p2 or
                // total of 0 yields Infinity or NaN.
                float vaw = ((float) mv / (float) uploaded) / (float) total;
                float progress = (float) current / (float) total + vaw;
                
                owner.uploadProgress.setValue(progress);
                return Unit.INSTANCE;
            }
            case 1 -> {
                var text = (String) payload;
                var composer = (Composer) p1;
                var flag = (Integer) p2;

                int condition = flag & 1;
                // Java applies & before ^, so this is (flag & 3) ^ 2, which is nonzero unless the
                // two low bits equal 2; for example, 6 gives 0 and 3 gives 1.
                flag = flag & 3 ^ 2;
                var impl = (Composer) composer;
                boolean valid = impl.shouldExecute(flag != 0, condition);
                if (valid) {
                    long color;

                    // Each branch reads the colour scheme with its own key and then calls
                    // endReplaceGroup, so keep those two steps together in both branches.
                    if (total == current) {
                        color = ThemeGroups.primary((ColorScheme) ThemeGroups.readColorScheme(654452661, impl));
                        impl.endReplaceGroup();
                    } else {
                        color = ThemeGroups.onSurface((ColorScheme) ThemeGroups.readColorScheme(654554899, impl));
                        impl.endReplaceGroup();
                    }
                    TextComposables.text(text, null, color, null, 0L, null, null,
                            null, 0L, null, 0L, 2, false,
                            1, 0, null, impl, 0,
                            24960, 241658);
                } else {
                    impl.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
            default -> {
                SessionViewModel2 owner = (SessionViewModel2) this.payload;
                long mv = (Long) p1;
                long uploaded = ((Long) p2);
                
                float vaw = ((float) mv / (float) uploaded) / (float) total;
                float progress = (float) current / (float) total + vaw;
                
                owner.progress.setFloatValue(progress);
                return Unit.INSTANCE;
            }
        }
    }
}
