// Written for app/flow/PipelineStep (modes 1 and 2): the response pipeline's context.
package pipelines

typealias PipelineScope = io.ktor.util.pipeline.PipelineContext<Any, io.ktor.client.call.HttpClientCall>
