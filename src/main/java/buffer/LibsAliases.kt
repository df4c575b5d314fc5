// Invented name buffer.BufferSegment for okio's Buffer (url/UrlCodec is OkHttp's percent encoding,
// which writes through an okio Buffer); writeUtf8 with the range first, then the string.
package buffer

typealias BufferSegment = okio.Buffer

fun okio.Buffer.writeUtf8(beginIndex: Int, endIndex: Int, string: String): okio.Buffer =
    writeUtf8(string, beginIndex, endIndex)
