// Invented name app.listing.ItemMapper for the item mappers CallbackLambda calls on a list's element: plain (Any?) -> Any? lambdas.
package app.listing

typealias ItemMapper = kotlin.jvm.functions.Function1<Any?, Any?>
