// Optimiser name of media3's Metadata (what a metadata decoder returns).
package e3

typealias C_2 = androidx.media3.common.Metadata
