/*
 * A ripple node that can return its host view to a RippleContainer: W0 clears its own state,
 * invalidates itself through FocusManager, and, if the container's pressMap maps this node to a
 * view, disposes that view, removes both directions of the node/view mapping and appends the view
 * to the container's pool.
 */
package ripple;

import androidx.compose.material.ripple.RippleNode;

import interaction.InteractionSource;

import java.util.LinkedHashMap;

import nodes.FocusManager;

import store.StoreSlot;

public final class ManagedRippleNode extends RippleNode {
    public RippleContainer container;
    public RippleHostView state;

    // Detaches this node's host view and returns it to the container's pool.
    @Override
    public final void W0() {
        RippleContainer rippleContainer = this.container;
        // With no container set, W0 changes nothing.
        if (rippleContainer != null) {
            this.state = null;
            FocusManager.invalidate(this);
            StoreSlot storeSlot = rippleContainer.pressMap;
            RippleHostView hostView = (RippleHostView) ((LinkedHashMap) storeSlot.nodeToView).get(this);
            // Only a node that currently has a mapped view touches the maps and the pool.
            if (hostView != null) {
                hostView.dispose();
                Object obj = storeSlot.nodeToView;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
                RippleHostView mappedView = (RippleHostView) linkedHashMap.get(this);
                if (mappedView != null) {
                    LinkedHashMap linkedHashMap2 = (LinkedHashMap) storeSlot.viewToNode;
                    // Removing by the view key clears the reverse entry, so viewToNode no longer
                    // links this node's view to it.
                    ManagedRippleNode managedRippleNode = (ManagedRippleNode) linkedHashMap2.remove(mappedView);
                }
                ((LinkedHashMap) obj).remove(this);
                // The view is pooled only after both map entries are gone, so it is mapped to no
                // node in the pool.
                rippleContainer.pool.add(hostView);
            }
        }
    }

    public ManagedRippleNode(InteractionSource interactionSource, boolean bounded, float radius, androidx.compose.material3.b_2 colorProducer, androidx.compose.material3.a_2 alphaProducer) {
        super(interactionSource, bounded, radius, colorProducer, alphaProducer);
    }
}
