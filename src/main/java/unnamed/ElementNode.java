/*
 * The four accessors every document element offers to the code that builds pages.
 */
package unnamed;

/** An element of a label document (TaskRunner kind 3 builds it into a page element): id, show condition, box and rotation. */
public interface ElementNode {
    String getId();

    Condition condition();

    Rect2 bounds();

    int rotation();
}
