// The animated content's target as app/invite/AnimatedContentLambda.kt (kind 0) reads it: a number
// shown as text and whether it is enabled (dimmed to 40% when not).
package app.invite

class ContentState(val index: Int, val enabled: Boolean)
