// The root's window size classes under the invented name ConnectionScreen uses.
package windowsize

typealias WindowSizeClass = app.sizeclass.WindowSizeClass
