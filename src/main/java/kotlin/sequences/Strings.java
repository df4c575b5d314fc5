// A toast of one of the app's strings, under the name app/login's LoginSubmitJob calls it by.
package kotlin.sequences;

import android.content.Context;
import android.widget.Toast;

public final class Strings {
    private Strings() {
    }

    /** Shows the string [resId] in a toast of [duration] (0 short, 1 long); [owner] is the context it belongs to. */
    public static void showMessage(Context context, int resId, Context owner, int duration) {
        Toast.makeText(context, context.getString(resId), duration).show();
    }
}
