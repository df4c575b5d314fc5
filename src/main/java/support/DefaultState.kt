// support.DefaultState (missing), as app/media4/CameraCharacteristicsHolder holds one for any variant other than
// 6 and 12 (it makes DefaultState(9) and reads nothing of it): a state holder that keeps its kind.
package support

class DefaultState(@JvmField val kind: Int)
