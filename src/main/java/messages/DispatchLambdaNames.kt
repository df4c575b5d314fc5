// Written for app/graphics/helpers/DispatchLambda.kt (kind 20): what is released once a job completes.
package messages

/** A resource kind 20 releases when the job it is tied to completes, however it completes. */
fun interface ChannelMessageItem {
    fun release()
}
