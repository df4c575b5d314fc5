// The optimiser's g8.d_2, which support/CompatHelper's component factory (kinds other than 9) builds over a8.f_2.
package g8

class d_2(@JvmField val component: a8.f_2)
