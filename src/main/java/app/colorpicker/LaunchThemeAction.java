/*
 * Launches a coroutine in a captured scope with a Context, a GraphicsLayer, a ClipboardManager and
 * a MutableState; id 0 runs ThemeLoader and any other id runs ConnectSuspendLambda, and invoke
 * returns Unit at once.
 */
package app.colorpicker;

import kotlinx.coroutines.CoroutineScope;
import ac.L_2;
import android.content.Context;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ClipboardManager;

public final class LaunchThemeAction implements Function0 {
    public final int $r8$classId;
    public final CoroutineScope f$0;
    public final Context f$1;
    public final GraphicsLayer f$2;
    public final ClipboardManager f$3;
    public final MutableState f$4;

    /**
     * The five references are kept for the life of this object and passed unchanged to every
     * coroutine it starts, so they must stay valid as long as it can be invoked.
     */
    public LaunchThemeAction(CoroutineScope coroutineScope, Context context, GraphicsLayer storageHandle, ClipboardManager preferenceStore, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = coroutineScope;
        this.f$1 = context;
        this.f$2 = storageHandle;
        this.f$3 = preferenceStore;
        this.f$4 = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Every call reuses the same captured objects, so two quick calls give two
                // coroutines working on one layer and one state at the same time.
                L_2.launch$default(this.f$0, null, null, new ThemeLoader(this.f$1, this.f$2, this.f$3, this.f$4, null), 3);
                return Unit.INSTANCE;
            default:
                L_2.launch$default(this.f$0, null, null, new ConnectSuspendLambda(this.f$1, this.f$2, this.f$3, this.f$4, null), 3);
                return Unit.INSTANCE;
        }
    }
}
