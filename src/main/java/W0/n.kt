// Stands in for the optimiser's class W0.n, a merged holder class: [v] is the value it holds, [kind] which
// role it plays (13: ML Kit's holder of a frame's android.media.Image, app/image/InputFrame).
package W0

class n(@JvmField val v: Any?, @JvmField val kind: Int)
