package J0

import androidx.compose.runtime.MutableState

/**
 * J0's names for the files that use `J0.e0_2` raw, as a state of Any? (imported under the name J0 twice: the class gives
 * the types their casts and parameters name, its companion as a value the statics they call). J0's own `e0_2` takes the
 * state's type argument, which other files give.
 */
class RawJ0 private constructor() {
    typealias e0_2 = MutableState<Any?>
    typealias h0_2 = J0.h0_2
    typealias h1_2 = J0.h1_2
    typealias i1_2 = J0.i1_2
    typealias l0_2 = J0.l0_2
    typealias m_2 = J0.m_2
    typealias n0_2 = J0.n0_2
    typealias q_2 = J0.q_2
    typealias t0_2 = J0.t0_2
    typealias z0_2 = J0.z0_2

    companion object {
        @JvmField val L_2 = J0.L_2
        @JvmField val b_2 = J0.b_2
        @JvmField val l_2 = J0.l_2
        fun l0_2(value: Float) = J0.l0_2(value)
        fun n0_2(value: Long) = J0.n0_2(value)
    }
}

@JvmField val rawJ0 = RawJ0

/** The raw `e0_2` for the files that import it unqualified. */
typealias RawState = MutableState<Any?>
