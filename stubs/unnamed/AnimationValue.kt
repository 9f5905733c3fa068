// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package unnamed

class AnimationValue(@JvmField var value: Float)
