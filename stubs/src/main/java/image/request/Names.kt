// Stand-in: Coil's request and results under made-up names.
package image.request

typealias ImageRequest = coil.request.ImageRequest
typealias SuccessResult = app.image.LoadSuccess
typealias ErrorResult = app.image.LoadError
