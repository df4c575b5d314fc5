package room.session

import ac.G_2
import ac.L_2
import io.livekit.android.room.a_2
import model.RoomInfo

class RoomStagesLauncher(
  private val manager: RoomInfo,
  private val room: a_2,
) {
  // Runs both stages side by side in the given scope and hands back the second launch.
  fun start(scope: G_2): Any? {
    // The first launch is not kept, so callers can only cancel or await the second stage.
    L_2.p(scope, null, null, { runFirstStage(manager, room) }, 3)
    return L_2.p(scope, null, null, { runSecondStage(manager, room) }, 3)
  }
}
