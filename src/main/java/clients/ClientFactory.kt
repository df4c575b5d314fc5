// Written for app/ui/compose/ActionThunk.kt (kind 5, the QR scanner's analyzer): ML Kit's BarcodeScanning.getClient
// for the options the scanner built (masks.IdMask: the barcode formats, OR-combined).
package clients

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import masks.IdMask

object ClientFactory {
    /** A barcode scanner for the formats in [options]. */
    @JvmStatic
    fun create(options: IdMask): BarcodeScanner =
        BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(options.mask).build())
}
