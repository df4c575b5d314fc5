// Written for app/graphics/helpers/DispatchLambda.kt (kind 27, ShadowGraphicsLayerElement's layer block): the shadow's elevation in dp.
package shadow

object ShadowDefaults {
    const val elevation: Float = 4f
}
