// R8's bb.e_2 and bb.a_2: HttpResponsePipeline.Phases and HttpReceivePipeline.Phases.
package bb

object e_2 {
    @JvmField val g = io.ktor.client.statement.HttpResponsePipeline.Phases.Parse
}

object a_2 {
    @JvmField val f = io.ktor.client.statement.HttpReceivePipeline.Phases.Before
}
