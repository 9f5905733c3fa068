// Stand-in for androidx.compose.foundation.gestures.PointerInputScope-like owner of TaskCoroutine state 12 (no members called).
package unnamed;

public interface js3 {
}
