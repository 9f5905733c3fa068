// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (no members called).
package unnamed;

public interface uu2 {
}
