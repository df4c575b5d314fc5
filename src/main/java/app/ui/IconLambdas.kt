// Written for app/push/IconPresets.java: app.ui.IconLambdas, whose kinds 18 to 26 are the button labels that the
// first commit's LambdaDispatcher holds under the same kinds (each a Text of one string over a ButtonScope).
package app.ui

import kotlin.jvm.functions.Function3

class IconLambdas(kind: Int) : Function3<Any?, Any?, Any?, Any?> by LambdaDispatcher(kind)
