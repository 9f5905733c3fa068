package unnamed;

/** Result of formatting a date value: Found with the text, or Missing when the value is no date. */
public abstract class LookupResult {
}
