// Written for app/channel2/MessageListItemContent.kt: the loading row's shimmer timing, missing from the first commit.
package app.theme

object ShimmerSpecs {
    /** One sweep's time (ms). */
    class Spec(val durationMillis: Int)

    val Default = Spec(durationMillis = 800)
}
