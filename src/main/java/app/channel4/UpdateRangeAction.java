package app.channel4;

import J0.e0_2;
import J0.n0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets the title and the start and end of the chosen range.
public final class UpdateRangeAction implements Function0 {
  public final String title;
  public final Pair range;
  public final e0_2 titleState;
  public final n0_2 startTimeSetter;
  public final n0_2 endTimeSetter;

  public UpdateRangeAction(
          String title,
          Pair range,
          e0_2 titleState,
          n0_2 startTimeSetter,
          n0_2 endTimeSetter
  ) {
    this.title = title;
    this.range = range;
    this.titleState = titleState;
    this.startTimeSetter = startTimeSetter;
    this.endTimeSetter = endTimeSetter;
  }

  /**
   * Sets the title first, then the start and end from the pair. Both pair members must be Numbers,
   * or the cast throws.
   */
  @Override
  public final Object invoke() {
    titleState.setValue(title);
    Pair pair = range;
    // The first pair member is the start and the second is the end; swapping them would reverse
    // the range.
    startTimeSetter.i(
            ((Number) pair.getFirst()).longValue());
    endTimeSetter.i(
            ((Number) pair.getSecond()).longValue());

    return Unit.INSTANCE;
  }
}
