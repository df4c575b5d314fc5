/*
 * Starts a coroutine in a captured CoroutineScope that works with a KvStore, a string and a
 * MutableState; the id chooses whether the coroutine body is UsernameDiscriminatorToggle or
 * LoadInstanceBlock. invoke returns Unit at once while the coroutine runs on its own.
 */
package app.colorpicker;

import androidx.compose.runtime.MutableState;
import app.kvstore.KvStore;
import kotlinx.coroutines.CoroutineScope;
import ac.L_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchPresetTask implements Function0 {
    public final int $r8$classId;
    public final KvStore f$0;
    public final String f$1;
    public final MutableState f$2;
    public final CoroutineScope f$3;

    /**
     * The scope is the first argument but is stored as f$3, so argument order does not follow the
     * field numbering.
     */
    public LaunchPresetTask(CoroutineScope coroutineScope, KvStore kvStore, String str, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$3 = coroutineScope;
        this.f$0 = kvStore;
        this.f$1 = str;
        this.f$2 = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                KvStore kvStore = this.f$0;
                String str = this.f$1;
                // The two nulls with mask 3 leave context and start at their launch defaults; each
                // call builds a fresh body, so two calls start two coroutines over the same store
                // and state.
                L_2.launch$default(this.f$3, null, null, new UsernameDiscriminatorToggle(kvStore, str, this.f$2, null), 3);
                return Unit.INSTANCE;
            default:
                KvStore kvStore2 = this.f$0;
                String str2 = this.f$1;
                L_2.launch$default(this.f$3, null, null, new LoadInstanceBlock(kvStore2, str2, this.f$2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
