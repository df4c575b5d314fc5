// Written for app/ui/compose/ActionThunk.kt (kind 5): the QR scanner's analyzer, as quickie's QRCodeAnalyzer
// holds it: the barcode formats to scan for and where a failure to create the scanner goes.
package scanrequests

class ScanRequest(
    @JvmField val ids: IntArray,
    @JvmField val onError: (Exception) -> Unit,
)
