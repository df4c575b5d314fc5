// text.TextMetrics (missing), as app/media4/CameraCharacteristicsHolder implements it and overrides none of its
// members beyond the other interfaces': a marker interface.
package text

interface TextMetrics
