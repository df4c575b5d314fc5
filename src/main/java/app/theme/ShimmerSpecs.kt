// Written for app/channel2/MessageListItemContent.kt: the loading row's shimmer timing, missing from the first commit.
package app.theme

object ShimmerSpecs {
    /** One sweep's time (ms) and its band's width (a fraction of the row's). */
    class Spec(val durationMillis: Int, val bandWidth: Float)

    val Default = Spec(durationMillis = 800, bandWidth = 0.5f)
}
