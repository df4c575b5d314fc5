// Stands in for the base of quickie's scanned-content types (QRContent, sealed in the library): the raw text getter.
package base

/** A scanned barcode's content; [rawText] is the text the code carried, when it carried text. */
abstract class ParsedResult {
    abstract fun rawText(): String?
}
