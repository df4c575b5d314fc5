// Written for app/flow/LazyValueGetter (kind 0), which reads a state cell as this type and calls
// none of its members: the viewport the cell holds.
package streamsteps

class ViewportState
