package unnamed;

/** A parsed formula of a label document: a literal, a field path or a function call. */
public abstract class Formula {
}
