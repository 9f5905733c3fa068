package unnamed;

/** A piece of a label text template: literal text or a {{field|formatter:arg}} reference. */
public abstract class Token {
}
