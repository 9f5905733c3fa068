// Stand-in for a Material 3 date-input composable as the receiver of its restart lambda.
package unnamed;

public interface ActionHandler {
    void schedule(Long selectedDate, int displayMode, Policy policy, Theme theme, long yearRange, Composer composer, int changed);
}
