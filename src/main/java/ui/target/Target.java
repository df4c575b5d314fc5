package ui.target;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleListener;

import request.Request;
import request.SizeReadyCallback;

public interface Target extends LifecycleListener {

    public void onLoadStarted(Drawable drawable);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void setRequest(Request request);

    Request getRequest();

    void onResourceReady(Object resource);

    /**
     * The size is delivered through cb rather than returned. removeCallback takes back a cb that
     * was passed here.
     */
    void getSize(SizeReadyCallback cb);

    void removeCallback(SizeReadyCallback cb);

}
