/*
 * Static helpers for text selection and for argument checks. classifyPosition places a position
 * relative to a resolved selection. clampedOffset turns a packed pointer position into a text
 * offset within a layout result. Two small helpers check for null and test two objects for
 * equality.
 */
package app.api;

import selection.PositionResolver;
import selection.RelativePosition;
import selection.SelectionAnchor;
import selection.SelectionLayout;
import textlayout.LayoutResult;

public abstract class SpanUtils {
    public static final RelativePosition classifyPosition(RelativePosition before_selection, RelativePosition after_selection, SelectionLayout selection_info, long position, SelectionAnchor resolved_selection) {
        if (resolved_selection != null) {
            // The sign of the comparator result decides the answer: positive gives AFTER, zero
            // gives ON and negative gives BEFORE. For example, a result of -3 gives BEFORE.
            int compare = selection_info.comparator.compare(resolved_selection.selectableId, position);
            if (compare >= 0) {
                if (compare > 0) {
                    return RelativePosition.AFTER;
                }
                return RelativePosition.ON;
            } else {
                return RelativePosition.BEFORE;
            }
        }
        // With no resolved selection, PositionResolver decides from the two positions passed in.
        return PositionResolver.resolve(before_selection, after_selection);
    }

    public static void checkArgumentNotNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }

    // The low 32 bits of the packed offset hold the y coordinate as float bits.
    public static final int clampedOffset(long pressed_offset, LayoutResult global_position) {
        // Example: a y of -1.5 gives offset 0, and a y at or above paragraphs.height gives the
        // text length, one past the last character index. A NaN y fails both tests and goes on to
        // offsetAt.
        if (Float.intBitsToFloat((int) (pressed_offset & 4294967295L)) <= 0.0f) {
            return 0;
        }
        if (Float.intBitsToFloat((int) (pressed_offset & 4294967295L)) >= global_position.paragraphs.height) {
            return global_position.layoutInput.annotatedText.text.length();
        }
        // offsetAt receives the whole packed value, not just the y half.
        return global_position.paragraphs.offsetAt(pressed_offset);
    }

    public static boolean objectsEqual(Object obj1, Object obj2) {
        // Two nulls count as equal through the identity check. A null first argument with a
        // non-null second gives false without calling equals.
        if (obj1 == obj2 || (obj1 != null && obj1.equals(obj2))) {
            return true;
        }
        return false;
    }
}
