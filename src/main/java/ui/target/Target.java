/*
 * Declares the callbacks a Glide request drives on its destination: load start, clear, failure and
 * result, request storage, and size queries, plus start, stop and destroy through
 * LifecycleListener.
 */
package ui.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface Target extends LifecycleListener {

    public void onLoadStarted(Drawable drawable);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void setRequest(Request request);

    Request getRequest();

    void onResourceReady(Object resource);

    void getSize(SizeReadyCallback cb);

    void removeCallback(SizeReadyCallback cb);

}
