/*
 * Base for detectors that share a TaskRunner. Construction counts one user on the runner's pending
 * counter and submits a placeholder load task, with a failure listener attached. close, also bound
 * to the lifecycle's destroy event, cancels this object's queue and enqueues the runner's release
 * on the stored executor. The closed flag makes close act at most once per instance.
 */
package mlkit.vision;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core2.LogTag;

import tasks.CompletionSource;
import tasks.ListenerKey;
import tasks.Task;

import runnables.CloseRunnable;

import queue.WorkQueue;

import detection.TaskRunner;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VisionDetectorBase implements Closeable, LifecycleObserver {

  public static final LogTag LOGGER = new LogTag(1, "MobileVisionBase", "");
  public final AtomicBoolean closed = new AtomicBoolean(false);
  public final TaskRunner detector;
  public final WorkQueue taskQueue;
  public final Executor executor;

  public VisionDetectorBase(
      TaskRunner detector,
      Executor executor) {
    this.detector = detector;
    this.taskQueue = new WorkQueue(16);
    this.executor = executor;
    // This increment is matched by the release enqueued in close.
    detector.pending.incrementAndGet();

    final Task loadingTask =
        detector.submit(
            executor, NullResultCallable.INSTANCE, (WorkQueue) taskQueue.token);

    loadingTask.addFailureListener(ListenerKey.DEFAULT_EXECUTOR, ModelPreloader.PRELOADER);
  }

   // Synchronized to ensure the {@link #detector} is only released once.
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public synchronized void close() {
    // getAndSet makes a repeated call return without releasing again.
    if (closed.getAndSet(true)) {
      return;
    }
    taskQueue.cancel();
    TaskRunner detector = this.detector;
    Executor executor = this.executor;
    // A count of zero or less means no user is registered, so close throws IllegalStateException
    // instead of queueing a release.
    if (detector.pending.get() <= 0) {
      throw new IllegalStateException();
    }
    CompletionSource completionSource = new CompletionSource();
    CloseRunnable closeRunnable = new CloseRunnable(12, detector, completionSource);
    // The release runs later on the stored executor via the runner's queue; close returns without
    // waiting for it.
    detector.queue.enqueue(closeRunnable, executor);
  }
}
