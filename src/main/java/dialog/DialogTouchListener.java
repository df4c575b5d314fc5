/*
 * Handles touches on a dialog's window. A touch inside the content area is left to normal
 * handling. A touch outside it is copied and passed to the dialog's onTouchEvent, and that call's
 * result becomes the listener's result.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
	public final Dialog dialog;
	/**
	 * Read once at construction and added to the content view's offsets to shift its bounds.
	 */
	public final int insetLeft, insetTop;
	public final int touchSlop;

	public DialogTouchListener(Dialog dialog, Rect windowInsets) {
		this.dialog = dialog;
		this.insetLeft = windowInsets.left;
		this.insetTop = windowInsets.top;
		this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
	}

	@Override
	public boolean onTouch(View window, MotionEvent event) {
		View contentView = window.findViewById(android.R.id.content);
		var left = contentView.getLeft() + insetLeft;
		var right = contentView.getWidth() + left;
		var top = contentView.getTop() + insetTop;
		var bottom = contentView.getHeight() + top;

		var area = new RectF(left, top, right, bottom);
		// Returning false lets in-bounds touches be handled normally. For example, with insets (0,
		// 24) and content at (0, 0) sized 300 by 400, a touch at (10, 30) stays inside.
		if (area.contains(event.getX(), event.getY())) {
			return false;
		}
		var relativeEvent = MotionEvent.obtain(event);

		// a release outside the content is passed on as an outside touch
		if (event.getAction() == MotionEvent.ACTION_UP) {
			relativeEvent.setAction(MotionEvent.ACTION_OUTSIDE);
		}

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			// on older versions, send a down event placed just past the touch slop
			relativeEvent.setAction(MotionEvent.ACTION_DOWN);
			// This replaces any ACTION_OUTSIDE set above; with a slop of 8, the copy lands at (-9,
			// -9).
			relativeEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
		}
		window.performClick();
		return dialog.onTouchEvent(relativeEvent);
	}
}
