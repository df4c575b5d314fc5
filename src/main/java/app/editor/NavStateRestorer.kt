/*
 * Serves as a one-argument function with two modes. Mode 0 hands a String to
 * MessageAppend.handleText and yields Unit. Any other mode builds a navigation controller and
 * restores it from an optional saved Bundle. Restoring fills the controller's core with navigator
 * state, the saved back stack, a map from destination id to saved id, and per-id saved back
 * stacks, then sets the deep-link flag. The controller is returned even when no Bundle is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import android.content.Context
import android.os.Bundle
import app.api.BundleErrors
import app.api.ContinuationSupport
import app.api.NavControllerFactory
import app.sheet.NavBackStackEntryState

class NavStateRestorer(
    private val context: Context,
    private val mode: Int
) : (Any?) -> Any? {

    override fun invoke(arg1: Any?): Any? {
        when (mode) {
            0 -> {
                MessageAppend.handleText(context, arg1 as String)
                return Unit
            }
            else -> {
                val savedState = arg1 as Bundle?
                val controller = NavControllerFactory.create(context)

                // The class loader is set before any entry is read, so parcelled values inside the
                // Bundle resolve against the controller context's classes.
                savedState?.classLoader = controller.context.classLoader
                val core = controller.core
                val backStack = core.backStackStates

                if (savedState != null) {
                    core.restoredNavigatorState = if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        ContinuationSupport.readBundle("android-support-nav:controller:navigatorState", savedState)
                    } else null
                    core.restoredBackStack = if (savedState.containsKey("android-support-nav:controller:backStack")) {
                        ContinuationSupport.readBundleList("android-support-nav:controller:backStack", savedState).toTypedArray()
                    } else null

                    // Saved back stacks already in the core are cleared before refilling, so ids
                    // absent from this Bundle do not survive the restore.
                    backStack.clear()

                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") &&
                        savedState.containsKey("android-support-nav:controller:backStackIds")) {

                        // The key can be present while holding no array; that case reports the key
                        // to BundleErrors.missingKey and then throws NullPointerException.
                        val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: run { BundleErrors.missingKey("android-support-nav:controller:backStackDestIds"); throw NullPointerException() }

                        val ids = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: run { BundleErrors.missingKey("android-support-nav:controller:backStackIds"); throw NullPointerException() }

                        // destIds and ids are read as parallel lists by position, and an empty id
                        // is stored as null: destIds [5, 7] with ids ["a", ""] gives 5 -> "a" and
                        // 7 -> null.
                        for (i in destIds.indices) {
                            core.backStackIds[destIds[i]] = if (ids[i] == "") null else ids[i]
                        }
                    }

                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: run { BundleErrors.missingKey("android-support-nav:controller:backStackStates"); throw NullPointerException() }

                        // Each listed id has its entries under its own key, formed by appending
                        // the id to the backStackStates key.
                        for (id in stateIds) {
                            val stateKey = "android-support-nav:controller:backStackStates:$id"
                            // Only ids whose key holds a bundle get an entry; each stored bundle
                            // becomes one NavBackStackEntryState, kept in stored order.
                            if (ContinuationSupport.hasBundle(stateKey, savedState)) {
                                val exploded = ContinuationSupport.readBundleList(stateKey, savedState)
                                val deque = ArrayDeque<NavBackStackEntryState>(exploded.size)
                                for (b in exploded) {
                                    deque.add(NavBackStackEntryState(b))
                                }
                                backStack[id] = deque
                            }
                        }
                    }
                }

                if (savedState != null) {
                    val handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // A missing key reads as true with a true default, so it is treated as "not stored"
                    val restored: Boolean? =
                        if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else handled
                    // A stored true sets the flag, while a stored false and a missing key both end
                    // as false.
                    controller.deepLinkHandled = restored ?: false
                }

                return controller
            }
        }
    }
}
