/*
 * Applies a stored title and time range to three pieces of Compose state when invoked, as a
 * no-argument callback that returns Unit.
 */
package app.channel4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets the title and the start and end of the chosen range.
public final class UpdateRangeAction implements Function0 {
  public final String title;
  /**
   * Both parts must be Numbers read with longValue, so Integers work too. A null or non-numeric
   * part throws only when invoke runs.
   */
  public final Pair range;
  public final MutableState titleState;
  public final MutableLongState startTimeSetter;
  public final MutableLongState endTimeSetter;

  public UpdateRangeAction(
          String title,
          Pair range,
          MutableState titleState,
          MutableLongState startTimeSetter,
          MutableLongState endTimeSetter
  ) {
    this.title = title;
    this.range = range;
    this.titleState = titleState;
    this.startTimeSetter = startTimeSetter;
    this.endTimeSetter = endTimeSetter;
  }

  @Override
  public final Object invoke() {
    // The title is set before the times. Nothing keeps start at or before end, so a Pair of 5000
    // and 1000 sets start 5000 and end 1000.
    titleState.setValue(title);
    Pair pair = range;
    startTimeSetter.setLongValue(
            ((Number) pair.getFirst()).longValue());
    endTimeSetter.setLongValue(
            ((Number) pair.getSecond()).longValue());

    return Unit.INSTANCE;
  }
}
