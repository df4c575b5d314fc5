// Stands in for invented names of android.util.Log's static helpers.
package app.util

typealias Logger = logging.Logger
