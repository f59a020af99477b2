// Stand-in: Compose's Animatable under a made-up name.
package anim

typealias AnimatedValue = androidx.compose.animation.core.Animatable<Any?>
