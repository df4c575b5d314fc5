// The optimiser's t4.c_2: a crypto engine by algorithm name and optional provider (support/CompatHelper gives a Mac).
package t4

import java.security.Provider

interface c_2 {
    fun d(algorithm: String, provider: Provider?): Any
}
