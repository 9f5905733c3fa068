// Stand-in for the measure policy of androidx.compose.foundation's text-field decoration box (holds its arguments; no measuring).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionContent {
    public final SectionState state;
    public final ContentScope scope;

    /**
     * Keeps only state and scope, and drops the other arguments.
     */
    public SectionContent(SectionState state, ContentScope scope, SectionTheme theme, CoroutineScope coroutineScope,
            Function1 onDismiss, ContentModifier insets, SectionColors colors, SectionShape shape,
            SectionElevation elevation, int index) {
        this.state = state;
        this.scope = scope;
    }
}
