// Stand-in for a scrollbar adapter interface over a lazy list (pages are item indices): current page, items per page, page count, scroll offset, whether items show.
package unnamed;

public interface PageSource {
    int getCurrentPage();

    int getItemsPerPage();

    int getPageCount();

    int getScrollOffset();

    boolean hasItems();
}
