// Stand-in for androidx.compose.foundation.layout.LayoutWeightNode: the weight and fill of a row or column child.
package unnamed

class WeightedNode : ModifierNode() {
    var weight: Float = 0f
    var fill: Boolean = true
}
