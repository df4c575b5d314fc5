/*
 * Watches frames whose format is -1 and logs a warning when they arrive often. Five such frames
 * within less than five seconds trigger it, and at most one warning is written every five seconds.
 * The sliding window in timestamps and the last warning time persist between calls, so one checker
 * tracks one sequence of frames.
 */
package mlkit.vision;

import android.os.SystemClock;
import android.util.Log;

import app.core2.LogTag;

import app.image.InputFrame;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import checks.Checks;

import logging.Logger;

public final class FrameFormatChecker {

  private static final String TAG = "StreamingFormatChecker";
  public static final LogTag LOGGER = new LogTag(1, TAG, "");

  private static final int MAX_TIMESTAMP_SIZE = 5;
  private static final long MAX_WINDOW_MS = 5000;

  /**
   * Holds at most five elapsed-realtime timestamps, oldest first.
   */
  public final LinkedList<Long> timestamps = new LinkedList<>();
  /**
   * -1 means no warning has been logged yet.
   */
  public long lastWarningTime = -1;

  public FrameFormatChecker() {}

  public final void checkFrameFormat(InputFrame frame) {

    // Only frames with format -1 are counted; any other format leaves the window untouched.
    if (frame.format != -1) {
      return;
    }
    long timestamp = SystemClock.elapsedRealtime();
    timestamps.add(timestamp);
    if (timestamps.size() > MAX_TIMESTAMP_SIZE) {
      timestamps.removeFirst();
    }

    // Example: frames at 0, 1000, 2000, 3000 and 4000 ms give a window of 4000, below 5000, so a
    // warning is due. If the fifth arrives at 5000, the window is exactly 5000 and nothing is
    // logged.
    if (timestamps.size() == MAX_TIMESTAMP_SIZE) {
      Long firstTimestamp = timestamps.peekFirst();
      Checks.checkNotNull(firstTimestamp);
      long timeWindow = timestamp - firstTimestamp;
      if (timeWindow < MAX_WINDOW_MS) {
        // A later warning needs at least 5000 ms since the previous one.
        if (lastWarningTime == -1
            || timestamp - lastWarningTime >= TimeUnit.SECONDS.toMillis(5)) {
          lastWarningTime = timestamp;
          if(Log.isLoggable(LOGGER.tag, Log.WARN)) {
            Logger.warn(
                TAG,
                LOGGER.withPrefix(
                    "ML Kit has detected that you seem to pass camera frames to the detector as a"
                        + " Bitmap object. This is inefficient. Please use YUV_420_888 format for"
                        + " camera2 API or NV21 format for (legacy) camera API and directly pass"
                        + " down the byte array to ML Kit."));
          }
        }
      }
    }
  }
}
