// Stand-in: Coil's request builder under a made-up name.
package image

typealias RequestBuilder = coil.request.ImageRequest.Builder
