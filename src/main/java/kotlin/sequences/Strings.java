// A toast of one of the app's strings, under the name app/login's LoginSubmitJob calls it by. A class of a kotlin.*
// package is shared with the loader above the app's (under Robolectric, outside its sandbox), so it names no Android
// class: it reaches Context and Toast through the loader of the context it is given.
package kotlin.sequences;

public final class Strings {
    private Strings() {
    }

    /** Shows the string [resId] in a toast of [duration] (0 short, 1 long); [owner] is the context it belongs to. */
    public static void showMessage(Object context, int resId, Object owner, int duration) {
        try {
            ClassLoader loader = context.getClass().getClassLoader();
            Class<?> contextClass = Class.forName("android.content.Context", false, loader);
            Object text = contextClass.getMethod("getString", int.class).invoke(context, resId);
            Class<?> toastClass = Class.forName("android.widget.Toast", true, loader);
            Object toast = toastClass.getMethod("makeText", contextClass, CharSequence.class, int.class).invoke(null, context, text, duration);
            toastClass.getMethod("show").invoke(toast);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
