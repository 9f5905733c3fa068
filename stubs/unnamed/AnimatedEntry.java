// Stand-in for androidx.compose.animation.core transition entry (state and target)
package unnamed;

public class AnimatedEntry {
    public MutableStateFlow state;
    public Object target;
}
