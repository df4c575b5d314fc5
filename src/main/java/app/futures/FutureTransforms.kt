/*
 * Gives CameraX's internal future helpers a shorter name in this package.
 */
package app.futures

typealias FutureTransforms = androidx.camera.core.impl.utils.futures.Futures
