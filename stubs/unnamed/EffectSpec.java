// Stand-in for androidx.compose.ui.graphics.RenderEffect
package unnamed;

public class EffectSpec {
}
