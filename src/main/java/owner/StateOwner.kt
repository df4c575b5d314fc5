// What util/LayoutResult's kind 25 is built for; its state is the int it sets.
package owner

interface StateOwner
