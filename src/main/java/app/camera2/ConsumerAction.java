/*
 * Callback whose behaviour is picked by kind: once a result arrives, it tears down surfaces held
 * in owner and target. Kind 0 releases a Surface and a SurfaceTexture. Kind 1 closes an output and
 * detaches its surface from a preview controller's renderer. Any other kind does the same for a
 * video controller.
 */
package app.camera2;

import callback.Listener;

import capture.CaptureResult;
import capture.OutputResult;

import app.callback.OutputSurface;
import app.callback.PreviewController;
import app.callback.SurfaceRenderer;

import video.VideoController;

import util.Threads;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsumerAction implements Listener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ConsumerAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void accept(Object obj) {
        // The incoming value is only cast, never read; a non-null value of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                OutputResult outputResult = (OutputResult) obj;
                ((Surface) owner).release();
                ((SurfaceTexture) target).release();
                break;
            case 1:
                CaptureResult captureResult = (CaptureResult) obj;
                OutputSurface outputSurface2 = (OutputSurface) target;
                outputSurface2.close();
                PreviewController controller = (PreviewController) owner;
                // The mapping is removed before the renderer is touched, so a second call for the
                // same output finds nothing and skips the renderer.
                Surface surface2 = (Surface) controller.surfaces.remove(outputSurface2);
                if (surface2 != null) {
                    SurfaceRenderer renderer2 = controller.renderer;
                    // The renderer's initialized flag and render thread are checked before its
                    // surface is removed.
                    Threads.checkFlag((AtomicBoolean) renderer2.initialized, true);
                    Threads.checkThread((Thread) renderer2.renderThread);
                    renderer2.removeSurface(surface2, true);
                    break;
                }
                break;
            default:
                CaptureResult captureResult2 = (CaptureResult) obj;

                OutputSurface outputSurface3 = (OutputSurface) target;
                outputSurface3.close();
                VideoController controller2 = (VideoController) owner;
                // Same steps as kind 1, using the video controller's map and renderer.
                Surface surface3 = (Surface) controller2.surfaces.remove(outputSurface3);
                if (surface3 != null) {
                    SurfaceRenderer renderer3 = controller2.renderer;
                    Threads.checkFlag((AtomicBoolean) renderer3.initialized, true);
                    Threads.checkThread((Thread) renderer3.renderThread);
                    renderer3.removeSurface(surface3, true);
                    break;
                }
                break;
        }
    }

}
