// The input type app/api/ExhaustiveUtils.requireKnownInput checks: the tree names no member or implementation of it,
// so it is a marker over the value it carries.
package inputs

interface Input<T>
