// The loading state of one decoded tile of a subsampled image (telephoto's tile cache state: in flight, or loaded with
// its image), of which app/flow/MappingCollector kind 1 keeps the loaded tiles' images (TrackValue, ActiveTrackValue,
// missing).
package app.resource

interface TrackValue

/** A loaded tile: its decoded image. */
class ActiveTrackValue(@JvmField val value: Any?) : TrackValue
