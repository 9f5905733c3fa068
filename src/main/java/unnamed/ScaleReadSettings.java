package unnamed;

/** The reading settings of a scale connector. */
public final class ScaleReadSettings {
}
