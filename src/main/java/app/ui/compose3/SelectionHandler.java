/*
 * One-argument callback, chosen by classId, that forwards a selection to InstanceViewModel.
 * Variants 0–2 ignore the Boolean they receive and call selectInstance with a fixed EditorFont.
 * Every other classId launches a SetVoiceChatsFlag coroutine carrying that Boolean.
 */
package app.ui.compose3;

import androidx.lifecycle.S_2;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final int classId;
    public final InstanceViewModel holder;

    public SelectionHandler(InstanceViewModel instanceViewModel, int i) {
        this.classId = i;
        this.holder = instanceViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.holder.selectInstance(EditorFont.Stendal);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                this.holder.selectInstance(EditorFont.JetBrains);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                this.holder.selectInstance(EditorFont.FinalMarkdown);
                return Unit.INSTANCE;
            default:
                // The received Boolean is passed on unchanged, so the flag follows the value the
                // caller reports.
                CoroutineLauncher.launch(S_2.h(this.holder), null, null, new SetVoiceChatsFlag(this.holder, ((Boolean) obj).booleanValue(), null), 3);
                return Unit.INSTANCE;
        }
    }
}
