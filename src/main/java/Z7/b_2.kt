// The optimiser's Z7.b_2, which support/CompatHelper's component factory (kind 9) builds over the provider of Y7.a_2.
package Z7

class b_2(@JvmField val provider: () -> Any?)
