// Stand-in: the image loader a markdown text takes (Coil's ImageLoader) under a made-up name.
package loader

typealias ContentLoader = coil.ImageLoader
