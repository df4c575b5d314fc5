/*
 * On invoke, calls selectDistributor on the held NotificationSettingsViewModel with the captured
 * context and key, then returns Unit. Both branches make the same call, so the index never changes
 * the outcome.
 */
package app.ui.compose3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StorageClearAction implements Function0 {
    public final int index;
    public final NotificationSettingsViewModel storage;
    public final Context context;
    public final String key;

    /**
     * The index is the last parameter, even though it is stored first.
     */
    public StorageClearAction(NotificationSettingsViewModel storageHelper, Context context, String str, int i) {
        this.index = i;
        this.storage = storageHelper;
        this.context = context;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Context ctx = this.context;
                String key = this.key;
                this.storage.selectDistributor(ctx, key);
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = this.context;
                String key = this.key;
                this.storage.selectDistributor(ctx, key);
                return Unit.INSTANCE;
            }
        }
    }
}
