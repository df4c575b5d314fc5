// Invented name for the stream a manifest parser reads (util/LayoutResult's parse).
package datasource

typealias LoadStream = java.io.InputStream
