// The slide offset lambda (kind 9: the full size) under the name app/login/NavRouteLambda.kt uses.
package ui

typealias OffsetLambda = app.session2.SlideOffset
