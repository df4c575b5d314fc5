// Stands in for invented names of android.util.Log's static helpers.
package app.logging

typealias Logger = logging.Logger
