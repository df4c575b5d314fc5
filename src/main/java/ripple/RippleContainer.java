/*
 * A ViewGroup that holds ripple host views yet takes no space: it measures to 0 by 0, lays out
 * nothing and ignores layout requests. The constructor creates one host view, attaches it as a
 * child and records it in both items and pool; pressMap, sized 5, holds the node/view mapping that
 * ManagedRippleNode clears when it returns a view.
 */
package ripple;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import store.StoreSlot;
import androidx.compose.material.ripple.RippleHostView;

public final class RippleContainer extends ViewGroup {
    public final int capacity;
    public final ArrayList items;
    public final ArrayList pool;
    public final StoreSlot pressMap;
    public int selectedIndex;

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    public RippleContainer(Context context) {
        super(context);
        this.capacity = 5;
        this.items = new ArrayList();
        this.pool = new ArrayList();
        this.pressMap = new StoreSlot(5);
        // Clipping is off so children can draw beyond the container's zero-size bounds.
        setClipChildren(false);
        RippleHostView hostView = new RippleHostView(context);
        addView(hostView);
        this.items.add(hostView);
        this.pool.add(hostView);
        this.selectedIndex = 1;
        setTag(2131362079, Boolean.TRUE);
    }
}
