// The optimiser's Y7.a_2: the component whose provider support/CompatHelper's factory (kind 9) hands to Z7.b_2.
package Y7

interface a_2
