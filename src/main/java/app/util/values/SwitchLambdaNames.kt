// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.util.values

typealias ValuesBuilder = io.ktor.util.StringValuesBuilder
