// sink.SourceSink (missing), as app/media3/SqliteConfiguration's source factory makes one.
package sink

/** A media source made for a source's description and settings. */
interface SourceSink
