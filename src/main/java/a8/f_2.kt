// The optimiser's a8.f_2: the component support/CompatHelper's factory (kinds other than 9) hands to g8.d_2.
package a8

interface f_2
