// Written for app/dispatch2/SwitchLambda.kt (kind 18): intellij-markdown's block constraints (syntax's names).
package blocks

typealias Event = syntax.Event
typealias IndentBase = syntax.IndentBase
