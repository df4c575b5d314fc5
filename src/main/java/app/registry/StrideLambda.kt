/*
 * Saves a list position as two elements: its indices array, then its offsets array.
 */
package app.registry

import saver.NavSaveScope

object StrideLambda : Function2<NavSaveScope, CategoryCompanion, Any> {
    override fun invoke(scope: NavSaveScope, state: CategoryCompanion): Any {
        val position = state.position
        return listOf(position.indices, position.offsets)
    }
}
