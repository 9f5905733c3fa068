// Stand-in for androidx.compose.foundation.gestures.AwaitPointerEventScope handler (no members called).
package unnamed;

public interface wa {
}
