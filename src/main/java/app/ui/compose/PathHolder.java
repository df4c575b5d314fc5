/*
 * Groups two new paths with a path measure wrapping a new android.graphics.PathMeasure. All three
 * are created in the constructor and held in final fields, so each holder has its own set.
 */
package app.ui.compose;

import android.graphics.PathMeasure;

import app.dispatch2.AndroidPath;
import app.dispatch2.PathKt;
import androidx.compose.ui.graphics.AndroidPathMeasure;

public final class PathHolder {

    public final AndroidPath path;
    public final AndroidPathMeasure pathMeasure;
    public final AndroidPath pathTemp;

    public PathHolder() {
        AndroidPath pathSrcAndroid = PathKt.newPath();
        AndroidPathMeasure pathMeasure = new AndroidPathMeasure(new PathMeasure());
        AndroidPath pathDstAndroid = PathKt.newPath();
        this.path = pathSrcAndroid;
        this.pathMeasure = pathMeasure;
        this.pathTemp = pathDstAndroid;
    }

}
