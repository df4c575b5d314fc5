// Written for app/ui/compose/ActionThunk.kt (kind 5): the barcode scanner options, as ML Kit's
// BarcodeScannerOptions holds them: the formats as one OR-combined mask.
package masks

class IdMask(@JvmField val mask: Int)
