/*
 * Composable lambda that takes a Composer and renders one of two screens from values captured at
 * construction. The first constructor stores date-related arguments for DateContent.render, and
 * the second stores picker arguments for PickerContent.render. Both constructors use the same
 * generic fields, so each invoke branch must cast them back to exactly the types its own
 * constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// stateId selects which of the two captured composable calls runs
public final class CompositionLambda implements Function2 {
    /**
     * Set to 0 by the date constructor and 1 by the picker constructor; invoke sends every value
     * other than 0 to the picker branch.
     */
    public final byte stateId;
    public final Object arg0;
    public final Function arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final PagerContext context;
    public final Object arg6;

    public CompositionLambda(Long date, ChangeHandler onChange, DateModel model, DateRange range, FilterSpec filter, SortSpec sorter, PagerContext pager, Schedule schedule, int recipe) {
        // Slot mapping in this layout: arg0 date, arg1 change handler, arg2 model, arg3 range,
        // arg4 filter, arg5 sorter, arg6 schedule.
        this.stateId = 0;
        this.arg0 = date;
        this.arg1 = onChange;
        this.arg2 = model;
        this.arg3 = range;
        this.arg4 = filter;
        this.arg5 = sorter;
        this.context = pager;
        this.arg6 = schedule;
    }

    public CompositionLambda(ValueSupplier inputs, Motion truth_table, Theme work_regs, Function2 global_regs, Palette compiler, PagerContext invocation_counter, DisplayConfig node_heap, Motion graph_manager, int exec_context) {
        // In this layout arg5 holds the DisplayConfig and arg6 the second Motion, whereas the date
        // layout keeps the sorter and schedule there.
        this.stateId = 1;
        this.arg0 = inputs;
        this.arg1 = truth_table;
        this.arg2 = work_regs;
        this.arg3 = global_regs;
        this.arg4 = compiler;
        this.context = invocation_counter;
        this.arg5 = node_heap;
        this.arg6 = graph_manager;
    }

    @Override
    public Object invoke(Object args, Object registers) {
        switch (this.stateId) {
            case 0 -> {
                Long pi = (Long) this.arg0;
                ChangeHandler phase = (ChangeHandler) this.arg1;
                DateModel skalar = (DateModel) this.arg2;
                DateRange skvector = (DateRange) this.arg3;
                FilterSpec blend = (FilterSpec) this.arg4;
                SortSpec emit = (SortSpec) this.arg5;
                Schedule push = (Schedule) this.arg6;
                // The first invoke argument must be the Composer; the changed flags come from
                // ChangedFlags.update applied to a fixed value.
                Composer composer = (Composer) args;
                int flags = ChangedFlags.update(1);
                DateContent.render(pi, phase, skalar, skvector, blend, emit, this.context, push, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                ValueSupplier slice_eval = (ValueSupplier) this.arg0;
                Motion cap_env = (Motion) this.arg1;
                Theme args0 = (Theme) this.arg2;
                Function2 args1 = (Function2) this.arg3;
                Palette args2 = (Palette) this.arg4;
                DisplayConfig heap_addr = (DisplayConfig) this.arg5;
                Motion heap_out = (Motion) this.arg6;
                Composer arena_out = (Composer) args;
                int flags = ChangedFlags.update(100666423);
                PickerContent.render(slice_eval, cap_env, args0, args1, args2, this.context, heap_addr, heap_out, arena_out, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
