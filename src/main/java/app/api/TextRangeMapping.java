/*
 * Maps a cursor move from offset last to offset next through a text transformation into a packed
 * long, and turns flag bits into a list of names.
 */
package app.api;

import androidx.compose.runtime.State;
import app.textfield.Affinity;
import app.textfield.OffsetMapping;
import app.textfield.TransformSnapshot;
import app.textfield.TransformedTextState;
import app.textrange.TextRanges;
import app.textrange.TextSelectionUtil;
import java.util.ArrayList;

public abstract class TextRangeMapping {

	public static final long mapRange(int last, int next, TransformedTextState state) {
	      if (last == -1) {
	        // With no previous offset, next goes in the high half and the low half is all ones,
	        // e.g. next 5 gives 0x00000005FFFFFFFF.
	        return (long) next << 32 | 0xFFFFFFFFL & -1;
	      }
	      boolean backward = last > next;
	      State holder = state.snapshot;
	      // Without a snapshot or a mapping, last maps to the collapsed range (last, last).
	      TransformSnapshot v = holder != null ? (TransformSnapshot) holder.getValue() : null;
	      OffsetMapping m = v != null ? v.offsetMapping : null;
	      long lastPre = m != null ? m.map(last, false) : TextRanges.of(last, last);
	      // lastPre is passed through state.mapFromSource; which of lastPre and nextPre is
	      // collapsed picks one of the four branches below.
	      long nextPre = state.mapFromSource(lastPre);
	      if (TextSelectionUtil.isCollapsed(lastPre) && TextSelectionUtil.isCollapsed(nextPre)) {
	        // Untransformed position.
	        return SelectionOffsets.pack(last, backward ? Affinity.Start : Affinity.End);
	      } else if (!TextSelectionUtil.isCollapsed(lastPre) && !TextSelectionUtil.isCollapsed(nextPre)) {
	        // Replaced range.
	        if (backward) {
	          return SelectionOffsets.pack((int) (nextPre & 0xFFFFFFFFL), Affinity.Start);
	        }
	        return SelectionOffsets.pack((int) (nextPre >> 32), Affinity.End);
	      } else if (TextSelectionUtil.isCollapsed(lastPre) && !TextSelectionUtil.isCollapsed(nextPre)) {
	        // Inserted text.
	        if (backward) {
	          // Moving backward: last equal to the high half keeps last with Start, e.g. with
	          // nextPre (4, 7), last 4 gives (4, Start) while last 6 gives (7, End).
	          if (last == ((int) (nextPre >> 32))) {
	            return SelectionOffsets.pack(last, Affinity.Start);
	          } else {
	            return SelectionOffsets.pack((int) (nextPre & 0xFFFFFFFFL), Affinity.End);
	          }
	        } else {
	          if (last == ((int) (nextPre & 0xFFFFFFFFL))) {
	            return SelectionOffsets.pack(last, Affinity.End);
	          } else {
	            return SelectionOffsets.pack((int) (nextPre >> 32), Affinity.Start);
	          }
	        }
	      } else {
	        // Deleted range.
	        return (long) last << 32 | 0xFFFFFFFFL & -1;
	      }
	    }
	/**
	 * Names are appended in the order 4, 1, 2, so flags 5 gives IMAGE_CAPTURE|PREVIEW; other bits
	 * add nothing.
	 */
	public static String flagsToString(int flags) {
	    ArrayList<String> list = new ArrayList<String>();
	    if ((flags & 4) != 0)    list.add("IMAGE_CAPTURE");
	    if ((flags & 1) != 0)    list.add("PREVIEW");
	    if ((flags & 2) != 0)    list.add("VIDEO_CAPTURE");
	    return String.join("|",list);
	}
}
