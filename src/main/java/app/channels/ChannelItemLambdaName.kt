// Written for app/core/CallbackLambda (kinds 25-28): the item mappers it calls through this name are plain (Any?) -> Any? lambdas (app.banner.MappingFunction).
package app.channels

typealias ChannelItemLambda = kotlin.jvm.functions.Function1<Any?, Any?>
