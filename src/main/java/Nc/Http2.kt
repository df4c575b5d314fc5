// Stands in for the optimiser's names of okhttp3.internal.http2 classes (package Nc).
package Nc

typealias r_2 = okhttp3.internal.http2.Http2Connection
typealias z_2 = okhttp3.internal.http2.Http2Stream
typealias c_2 = okhttp3.internal.http2.ErrorCode
typealias D_2 = okhttp3.internal.http2.Settings
