/*
 * Implements Target with a fixed size, a stored Request and empty lifecycle and size-callback
 * hooks, leaving onLoadCleared and onResourceReady for subclasses.
 */
package ui.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.util.Util;

public abstract class SizedTarget implements Target {

    public final int width;
    public final int height;

    public Request request;

    /**
     * Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, which Util.isValidDimensions accepts, so
     * the check passes and both dimensions ask for the source's original size.
     */
    public SizedTarget() {
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                            + " width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return request;
    }

    @Override
    public final void onStart() {
        // Do nothing.
    }

    @Override
    public final void onStop() {
        // Do nothing.
    }

    @Override
    public final void onDestroy() {
        // Do nothing.
    }

    /**
     * Answers immediately with the fixed dimensions, so the size is known at once and
     * removeCallback has nothing pending to cancel.
     */
    @Override
    public final void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        // Do nothing.
    }

    @Override
    public void onLoadStarted(Drawable drawable) {

    }

    @Override
    public final void onLoadFailed(Drawable drawable) {

    }

}
