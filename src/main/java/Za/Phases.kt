// R8's Za.f_2: HttpRequestPipeline.Phases.
package Za

object f_2 {
    @JvmField val i = io.ktor.client.request.HttpRequestPipeline.Phases.Render
}
