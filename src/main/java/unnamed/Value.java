package unnamed;

/** A value of the label formula and template language: null, text, number, boolean or a raw list. */
public abstract class Value {
}
