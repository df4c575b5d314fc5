// Stands in for the optimiser's class of outlined code sequences (kotlin.sequences.d_2).
package kotlin.sequences;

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

    /**
     * A packed color and its name as a pair, name to the packed value (the table is looked up by name, app/api/ColorParser;
     * the value stays a Long, since a Color boxed here would be the application loader's under Robolectric).
     */
    public static Pair p(long color, String name) {
        return new Pair(name, color);
    }

    /** Reads the flags and null-checks the receiver scope and the entry under their parameter names. */
    public static void u(Integer flags, Object scope, String scopeName, Object entry, String entryName) {
        flags.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /*
     * kotlin.* classes stay with the application class loader under Robolectric, so the Compose
     * bodies below run in Outlines, loaded by the caller's loader, and no Compose type appears in
     * this class (a Compose type here would tie the two loaders' copies of it together).
     */
    private static String outline(Object composer, String name, Class<?>[] types, Object... args) {
        try {
            Class<?> outlines = Class.forName("outline.Outlines", true, composer.getClass().getClassLoader());
            return (String) outlines.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A replace group with key around stringResource(resId). */
    public static String j(Object composer, int key, int resId, Object group, boolean unused) {
        return outline(composer, "stringInGroup", new Class<?>[] {Object.class, int.class, int.class, Object.class}, composer, key, resId, group);
    }

    /** Spacer(Modifier.height(spacing)), then stringResource(resId). */
    public static String k(Object modifier, float spacing, Object composer, int resId, Object resComposer) {
        return outline(composer, "spacerThenString", new Class<?>[] {Object.class, float.class, Object.class, int.class, Object.class},
                modifier, spacing, composer, resId, resComposer);
    }

    public static String k(Object modifier, int spacing, Object composer, int resId, Object resComposer) {
        return k(modifier, (float) spacing, composer, resId, resComposer);
    }

    /** A short toast of the string resId. */
    public static void s(Object context, int resId, Object resContext, int duration) {
        // Android types stay out of this class too (under Robolectric they come from the sandbox's loader).
        try {
            Class.forName("outline.Outlines", true, context.getClass().getClassLoader())
                    .getMethod("toast", Object.class, int.class, Object.class, int.class).invoke(null, context, resId, resContext, duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /** track.format(format.build()), for util/LayoutResult's caption format fields. */
    public static void t(format.TrackFormatBuilder format, TrackOutput track) {
        track.format(format.build());
    }
}
