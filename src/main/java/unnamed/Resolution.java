package unnamed;

/** Result of resolving a dotted path: ResolvedValue or Unresolved. */
public abstract class Resolution {
}
