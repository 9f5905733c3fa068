// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (state 0's receiver; no members called).
package unnamed;

public interface qb {
}
