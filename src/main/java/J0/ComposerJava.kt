// The composer as the first commit's Java calls it by the optimiser's member names (J0.q_2, ComposerImpl in the
// optimised build): Java can neither name the typealias nor call the Kotlin extensions of ComposerMembers.kt on the
// runtime's Composer, so this view takes the composer and hands each call on to those extensions. The composables
// such a file hands the view to take it beside a Composer (E0.E5_2.i, E0.B_2.b, R0.s_2.d) and run on [composer].
package J0

class ComposerJava(@JvmField val composer: Composer) {
    fun P(flags: Int, parametersChanged: Boolean): Boolean = composer.P(flags, parametersChanged)
    fun S() = composer.S()
    fun M(): Any? = composer.M()
    fun j0(value: Any?) = composer.j0(value)
    fun i(value: Any?): Boolean = composer.i(value)
    fun Y(key: Int) = composer.Y(key)
    fun p(isNode: Boolean) = composer.p(isNode)
}
