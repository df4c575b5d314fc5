// The animated content's target as app/invite/AnimatedContentLambda.kt (kind 1) and app/login/NavRouteLambda.kt
// (kind 17) read it: a value shown as text and an order that sets the slide's direction.
package app.editor

open class ConnectionTarget(val value: Any?, val order: Int)
