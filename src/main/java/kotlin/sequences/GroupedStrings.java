// The optimiser's outlined "replace group around stringResource" (d_2.j) under the name RoomStateLambda uses.
package kotlin.sequences;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    /** A replace group with key around stringResource(resId); no Compose type appears here (see d_2). */
    public static String stringInGroup(Object composer, int key, int resId, Object group, boolean unused) {
        return d_2.j(composer, key, resId, group, unused);
    }
}
