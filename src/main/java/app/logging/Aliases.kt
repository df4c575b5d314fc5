// Stands in for invented names of android.util.Log's static helpers.
package app.logging

typealias Logger = logging.Logger

/** app/editor/MessageFetchContinuation logs through this name. */
typealias AppLog = logging.Logger
