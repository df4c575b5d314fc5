// Stands in for E0.b6_2, an R8 merge of small lambdas; kind 16 is the message search's timeout block
// (app/api/RequestHelperB.kt's search: Sa.q0_2.b(builder, E0.b6_2(16))).
package E0

import io.ktor.client.plugins.HttpTimeoutConfig

class b6_2(@JvmField val kind: Int) : (HttpTimeoutConfig) -> Unit {
    /** Kind 16 sets no timeout of its own: the request keeps the client's. */
    override fun invoke(config: HttpTimeoutConfig) {}
}
