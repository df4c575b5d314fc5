// Invented name actions.ActionCallback for a row's click callback: it takes the row's item (a channel).
package actions

typealias ActionCallback = kotlin.jvm.functions.Function1<Any?, Any?>

/** A ban row's ban, as app/ui/compose/ContentLambda kind 5 names it. */
typealias ProfileActions = api.routes.server.ServerBan
