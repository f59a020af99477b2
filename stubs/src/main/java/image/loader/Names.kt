// Stand-in: Coil's image loaders under made-up names.
package image.loader

typealias ImageLoader = coil.ImageLoader
typealias RealImageLoader = coil.RealImageLoader
