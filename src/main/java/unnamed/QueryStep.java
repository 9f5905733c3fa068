/*
 * Composable lambda that renders QueryContent from eight values captured at construction; the
 * first invoke argument is the Composer.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class QueryStep implements Function2 {
    public final ScopeModel scope;
    public final ChangeHandler cursor;
    public final long offset;
    public final Long limit;
    public final FilterSpec filter;
    public final SortSpec sorter;
    public final PagerContext pager;
    public final Locale locale;

    public QueryStep(ScopeModel output, ChangeHandler modifier, long input, Long carry, FilterSpec flag, SortSpec cell, PagerContext regs, Locale gates, int mem) {
        this.scope = output;
        this.cursor = modifier;
        this.offset = input;
        this.limit = carry;
        this.filter = flag;
        this.sorter = cell;
        this.pager = regs;
        this.locale = gates;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // The changed flags come from ChangedFlags.update applied to a fixed value on each call;
        // the captured scope, cursor, offset, limit, filter, sorter, pager and locale are passed
        // in render's parameter order.
        int flags = ChangedFlags.update(221185);
        QueryContent.render(this.scope, this.cursor, this.offset, this.limit, this.filter, this.sorter, this.pager, this.locale, composer, flags);
        return Unit.INSTANCE;
    }
}
