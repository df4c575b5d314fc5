// media3's Format under the name app.media2.MediaFactory gives it.
package media

typealias MediaFormat = androidx.media3.common.Format
