// Names of ZXing's encoder types (com.google.zxing) as the QR code generator imports them.
package barcode

typealias BarcodeFormat = com.google.zxing.BarcodeFormat
typealias EncodeHintType = com.google.zxing.EncodeHintType
