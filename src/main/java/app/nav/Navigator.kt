// The app's navigator under the name the route actions hold it: the navigation controller.
package app.nav

typealias Navigator = androidx.navigation.NavController
