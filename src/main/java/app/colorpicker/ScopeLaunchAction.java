/*
 * Starts a background job and then calls a callback, when invoked as a no-argument function.
 * classId 0 builds an EmojiEntry from the clipboard manager, key and context; any other value
 * builds a LockFeaturesTask from the same three. Either job goes to CoroutineLauncher.launch with
 * the stored scope. onComplete runs on the calling thread as soon as launch returns.
 */
package app.colorpicker;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction implements Function0 {
    public final int classId;
    public final CoroutineScope scope;
    public final Function0 onComplete;
    /**
     * Passed unchanged into whichever job invoke builds. This class never reads it.
     */
    public final ClipboardManager store;
    public final String key;
    public final Context context;

    public ScopeLaunchAction(CoroutineScope scope, Function0 onComplete, ClipboardManager store, String key,
            Context context, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.onComplete = onComplete;
        this.store = store;
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    EmojiEntry entry = new EmojiEntry(store, key, context, null);
                    CoroutineLauncher.launch(scope, null, null, entry, 3);
                    // Runs once per invoke, after the launch call and not after the job ends, so
                    // the callback cannot see the job's outcome.
                    onComplete.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    LockFeaturesTask task = new LockFeaturesTask(store, key, context, null);
                    CoroutineLauncher.launch(scope, null, null, task, 3);
                    onComplete.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
