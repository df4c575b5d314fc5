// Written for app/graphics/helpers/DispatchLambda.kt (kind 6): a consumer each value is handed to.
package runtime

typealias Channel = androidx.core.util.Consumer<Any?>
typealias BoxMeasurePolicy = androidx.core.util.Consumer<Any?>
