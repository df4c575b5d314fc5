// Stands in for the invented name of Firebase's component container, as app/media3/SqliteConfiguration's
// component factory takes it.
package app.api

typealias ComponentContainer = com.google.firebase.components.ComponentContainer
