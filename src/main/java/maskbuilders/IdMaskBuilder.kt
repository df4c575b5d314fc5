// Written for app/ui/compose/ActionThunk.kt (kind 5): the builder of masks.IdMask, as ML Kit's
// BarcodeScannerOptions.Builder builds it: the formats OR-combined into one mask.
package maskbuilders

class IdMaskBuilder {
    @JvmField
    var mask: Int = 0
}
