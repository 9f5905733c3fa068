/*
 * Combines Keyed, Sized and Described and adds a string label accessor.
 */
package unnamed;

public interface Labeled extends Keyed, Sized, Described {
   String getLabel();
}
