/*
 * Holds two untyped values and a kind byte. evaluate reads the pair as a resolver and a diagnostic
 * session and walks a formula tree recursively. Every failure is reported to the session and
 * answered with NullValue instead of an exception, so a bad nested argument does not stop its
 * enclosing call.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kind 19: a plain pair (first, second). Kind 15: the formula evaluator of a document, with the
 * MessageResolver as first and the diagnostic Session2 as second.
 */
public final class PairHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Literals give their value; paths resolve through the MessageResolver (an unknown path is
     * reported and gives NullValue); calls check the function and its argument count, evaluate
     * the arguments and run the function with today's date (store.today, else the clock).
     */
    public Value evaluate(Formula formula) {
        // These casts assume the kind-15 layout; a pair holding other types fails here with
        // ClassCastException.
        MessageResolver context = (MessageResolver) first;
        Session2 session = (Session2) second;
        if (formula instanceof FormulaLiteral) {
            return ((FormulaLiteral) formula).value;
        }
        if (formula instanceof FormulaField) {
            String path = ((FormulaField) formula).path;
            Resolution resolution = context.resolveKey(path);
            if (resolution instanceof ResolvedValue) {
                return ((ResolvedValue) resolution).value;
            }
            session.report(ErrorCode.UNKNOWN_PATH, Collections.singletonMap("path", path));
            return NullValue.INSTANCE;
        }
        // Any formula that is neither a literal nor a field is taken to be a call; any other
        // subtype would fail this cast.
        FormulaCall call = (FormulaCall) formula;
        FunctionSpec spec = (FunctionSpec) FormulaFunctions.FUNCTIONS.get(call.name);
        if (spec == null) {
            session.report(ErrorCode.UNKNOWN_FUNCTION, Collections.singletonMap("fn", call.name));
            return NullValue.INSTANCE;
        }
        int count = call.args.size();
        // Both bounds are inclusive. With minArgs 1 and maxArgs 2, three arguments report
        // WRONG_ARITY with count "3" and return NullValue before any argument is evaluated.
        if (count < spec.minArgs || count > spec.maxArgs) {
            session.report(ErrorCode.WRONG_ARITY, MapsKt.mapOf(new Pair("fn", call.name), new Pair("count", String.valueOf(count))));
            return NullValue.INSTANCE;
        }
        List args = new ArrayList(count);
        // Arguments are evaluated depth-first and left to right, so reports from nested formulas
        // come before the function runs.
        for (Formula arg : call.args) {
            args.add(evaluate(arg));
        }
        return (Value) spec.impl.invoke(args, new NamedValue(today(context), new FormulaSession(session)));
    }

    private static String today(MessageResolver context) {
        Object today = context.stores.get("today");
        // A JsonNull, a non-primitive value or a missing "today" entry is ignored here, and the
        // date falls back to the device clock.
        if (today instanceof JsonPrimitive && !(today instanceof JsonNull)) {
            return ((JsonPrimitive) today).getContent();
        }
        return LocalDate.now().format(ValueUtils.DATE_FORMATTER);
    }
}
