// The app's merged callback class under the short name the rule-filter sheet and search field use.
package p4

typealias a_2 = app.database.DispatchLambda
