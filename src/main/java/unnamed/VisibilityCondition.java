package unnamed;

/** The condition that decides whether a layout element is shown (see FilterCondition). */
public interface VisibilityCondition {
}
