/*
 * A shared Callable that always returns null; VisionDetectorBase submits it as the load task when
 * it is constructed.
 */
package mlkit.vision;

import app.core2.LogTag;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable<Object> {

  public static final NullResultCallable INSTANCE = new NullResultCallable();

  @Override
  public final Object call() {
    LogTag logger = VisionDetectorBase.LOGGER;
    return null;
  }
}
