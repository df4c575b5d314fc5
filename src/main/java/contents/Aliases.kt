// Written for app/flow/PipelineStep (mode 2): the body Ktor lets through whatever type was asked for.
package contents

typealias EmptyBody = io.ktor.http.content.NullBody
