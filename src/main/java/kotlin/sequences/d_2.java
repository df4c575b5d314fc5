// Stands in for the optimiser's class of outlined code sequences (kotlin.sequences.d_2).
package kotlin.sequences;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class d_2 {
    private d_2() {
    }

    /** prefix + value + suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Concatenates the five parts. */
    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A packed color and its name as a pair (color to name). */
    public static Pair p(long color, String name) {
        return Outlines.colorTo(color, name);
    }

    /** Reads the flags and null-checks the receiver scope and the entry under their parameter names. */
    public static void u(Integer flags, Object scope, String scopeName, Object entry, String entryName) {
        flags.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** A replace group with key around stringResource(resId). */
    public static String j(Composer composer, int key, int resId, Composer group, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, group, 0);
        group.endReplaceGroup();
        return text;
    }

    /** Spacer(Modifier.height(spacing)), then stringResource(resId). */
    public static String k(Modifier modifier, float spacing, Composer composer, int resId, Composer resComposer) {
        // kotlin.* classes stay with the application class loader under Robolectric, which would load
        // its own copy of Compose here: the body runs in Outlines, loaded by the caller's loader.
        try {
            Class<?> outlines = Class.forName("outline.Outlines", true, ((Object) composer).getClass().getClassLoader());
            return (String) outlines.getMethod("spacerThenString", Object.class, float.class, Object.class, int.class, Object.class)
                    .invoke(null, modifier, spacing, composer, resId, resComposer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String k(Modifier modifier, int spacing, Composer composer, int resId, Composer resComposer) {
        return k(modifier, (float) spacing, composer, resId, resComposer);
    }

    /** A short toast of the string resId. */
    public static void s(Context context, int resId, Context resContext, int duration) {
        Toast.makeText(context, resContext.getString(resId), duration).show();
    }

    /** track.format(format.build()). */
    public static void t(Format.Builder format, TrackOutput track) {
        track.format(format.build());
    }

    /** message.toBuilder().mergeFrom(value).buildPartial(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static GeneratedMessageLite f(GeneratedMessageLite message, GeneratedMessageLite value) {
        GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) message.toBuilder();
        builder.mergeFrom(value);
        return (GeneratedMessageLite) builder.buildPartial();
    }
}
