// Stands in for invented names of Glide classes: each points at the real class.
package gif

typealias GifOptions = com.bumptech.glide.load.resource.gif.GifOptions
