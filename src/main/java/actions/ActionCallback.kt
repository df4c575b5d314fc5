// Invented name actions.ActionCallback for a row's click callback: it takes the row's item (a channel).
package actions

typealias ActionCallback = kotlin.jvm.functions.Function1<Any?, Any?>
