// Written for app/camera/ActionHandler.kt: a listener for one result (an activity result, a permission answer).
package results

interface ResultListener {
    fun onResult(value: Any?)
}
