/*
 * Copies requestName to the clipboard as plain text, in an AnnotatedString with an empty span
 * list. On older Android versions it also makes one further call with a string resource. Both
 * switchIndex branches do the same steps.
 */
package app.colorpicker;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendRequestAction implements Function0 {
    public final Context appContext;
    public final String requestName;
    public final androidx.compose.ui.platform.ClipboardManager requestHolder;
    public final int switchIndex;

    public SendRequestAction(androidx.compose.ui.platform.ClipboardManager preferenceStore, String str, Context context, int i) {
        this.switchIndex = i;
        this.requestHolder = preferenceStore;
        this.requestName = str;
        this.appContext = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.switchIndex != 0) {
            this.requestHolder.setText(new AnnotatedString(this.requestName, java.util.Collections.emptyList()));
            // The extra call runs only when the device API level is below 31; on 31 and above,
            // only the clipboard is set.
            if (Build.VERSION.SDK_INT < 31) {
                kotlin.sequences.d_2.s(this.appContext, 2131951897, this.appContext, 0);
            }
        } else {
            this.requestHolder.setText(new AnnotatedString(this.requestName, java.util.Collections.emptyList()));
            if (Build.VERSION.SDK_INT < 31) {
                kotlin.sequences.d_2.s(this.appContext, 2131951897, this.appContext, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
