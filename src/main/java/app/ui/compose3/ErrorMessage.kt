/*
 * Error outcome of a request, printed as Error(message=...) rather than ErrorMessage.
 */
package app.ui.compose3

data class ErrorMessage(val message: String) : RequestResult() {
    override fun toString(): String = "Error(message=$message)"
}
