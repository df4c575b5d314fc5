/*
 * Builds a short summary from two counts and hands it, with the composer, to r8_2.b during
 * composition. invoke takes the composer and the changed-flags int. The counts are fixed at
 * construction, so an instance always produces the same text. It skips the group when the runtime
 * reports no work is needed.
 */
package app.channel4;

import E0.r8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import app.colorpicker.CollectionsKt;
import kotlin.jvm.functions.Function2;

// Summary text of the allowed and denied override counts.
// Java cannot see the typealiases J0.m_2 and J0.q_2 (the runtime's Composer): the type parameters m_2 and q_2, bound to Composer, serve this file's casts to them.
public final class OverrideSummaryContent<m_2 extends Composer, q_2 extends Composer> implements Function2 {
  public final int allowedCount;
  public final int deniedCount;

  public OverrideSummaryContent(int i, int i2) {
    this.allowedCount = i;
    this.deniedCount = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    m_2 composer = (m_2) obj;
    int changed = ((Number) obj2).intValue();

    q_2 composerImpl = (q_2) composer;
    // shouldExecute takes values from the low flag bits. When it returns false, skipToGroupEnd
    // runs and nothing is emitted for this call.
    if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
      composerImpl.skipToGroupEnd();
      return Unit.INSTANCE;
    }

    ArrayList arrayList = new ArrayList();
    int i = allowedCount;
    // Only positive counts add a part, so negative values are treated like zero. For example,
    // counts 2 and 1 give the list "2 allowed", "1 denied", and 3 and 0 give only "3 allowed".
    if (i > 0) {
      arrayList.add(i + " allowed");
    }
    int i2 = deniedCount;
    if (i2 > 0) {
      arrayList.add(i2 + " denied");
    }
    // This fallback runs when both counts are zero or below, so the list passed to CollectionsKt.s
    // with the " · " separator is never empty.
    if (arrayList.isEmpty()) {
      arrayList.add("No overrides set");
    }

    r8_2.b(
            CollectionsKt.s(
                    arrayList,
                    " · ",
                    null,
                    null,
                    null,
                    62),
            null,
            0L,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composerImpl,
            0,
            0,
            262142);

    return Unit.INSTANCE;
  }
}
