/*
 * Serves two roles through two singletons. As a Preloadable, preload reads the set registered for
 * the IsoDates type key and returns a fresh preloader. As a PreloadErrorHandler, it logs a failure
 * under the MobileVisionBase tag when error logging is enabled.
 */
package mlkit.vision;

import android.util.Log;

import app.api.DependencyContainer;

import app.core2.LogTag;

import app.inject.PreloadErrorHandler;
import app.inject.TypeKey;

// StringUtils: mlkit/vision/StringUtils.kt, the cast failure of the registration loop

import tasks.Preloadable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import logging.Logger;

public final class ModelPreloader implements Preloadable, PreloadErrorHandler {

  public static final ModelPreloader PRELOADER = new ModelPreloader();

  public static final ModelPreloader FAILURE_LISTENER = new ModelPreloader();

  @Override
  public Object preload(DependencyContainer container) {
    Set providers = container.setOf(TypeKey.ofType(IsoDates.class));
    ModelPreloader ret = new ModelPreloader();
    new HashMap<>();
    new HashMap<>();
    Iterator iterator = providers.iterator();
    // No provider is expected; the first one found is rejected.
    if (iterator.hasNext()) {
      // The exception is built from the iterator's next element and thrown, so preload returns
      // only when the set is empty.
      throw StringUtils.nextCastFailure(iterator);
    }

    return ret;
  }

  @Override
  public void onPreloadFailure(Exception e) {
    LogTag logger = VisionDetectorBase.LOGGER;
    // Checks the tag's level first, so nothing is formatted when ERROR logging is off for that
    // tag.
    if(Log.isLoggable(logger.tag, Log.ERROR)) {
      Logger.error("MobileVisionBase", logger.withPrefix("Error preloading model resource"), e);
    }
  }

}
