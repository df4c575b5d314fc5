// Written: the file classes whose file-private functions app/util/FilePrivateCalls.kt runs, named here because Kotlin
// source cannot name a file's class (Java can).
package app.util;

public final class FilePrivateClasses {
    public static final Class<?> DELETE_ENTRY_JOB = app.banner.DeleteEntryJobKt.class;
    public static final Class<?> REFRESH_CATEGORY_JOB = app.banner.RefreshCategoryJobKt.class;
    public static final Class<?> REMOVE_ITEM_JOB = app.banner.RemoveItemJobKt.class;
    public static final Class<?> STATUS_LENGTH_CHECK = app.colorpicker.StatusLengthCheckKt.class;
}
