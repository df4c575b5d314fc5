// Invented name for media3's ParsingLoadable.Parser of a manifest (util/LayoutResult's filtering parser kind).
package parser

typealias ManifestParser = androidx.media3.exoplayer.upstream.ParsingLoadable.Parser<manifest.StreamManifest>
