// Adding a shared item to favourites (DispatchLambda case 13) under the share list's name.
package app.tasks

typealias ShareItemAction = app.database.DispatchLambda
