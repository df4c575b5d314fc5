// Written for app/graphics/helpers/DispatchLambda.kt (kind 3): a source of float values, each read added to a list.
package provider

typealias FloatSource = () -> Float
