// Stands in for the invented name of androidx.palette's Palette.Builder (app/avatar's palette extractor: built from a
// bitmap, generate() gives the palette).
package app.phrase

typealias ScreenViewModel = androidx.palette.graphics.Palette.Builder
