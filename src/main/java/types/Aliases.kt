// Written for app/flow/PipelineStep (mode 2): the type a response body is asked for.
package types

typealias TypeDescriptor = io.ktor.util.reflect.TypeInfo
