// The app's click action (ActionClickLambda) under the short name other screens use.
package androidx.navigation.compose

typealias q_2 = ActionClickLambda
