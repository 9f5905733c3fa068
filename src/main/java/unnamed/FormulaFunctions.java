/*
 * Defines the built-in functions of a formula language and the helpers their implementations
 * share. FUNCTIONS maps each name to a FunctionSpec giving its allowed argument counts and its
 * operation. The helpers turn values into numbers and dates, order and compare values across
 * number, string, date and boolean forms, fold number lists and compute unit prices. Several
 * helpers return null when they have no answer, and fromDouble turns such a null number into
 * NullValue.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class FormulaFunctions {
    /**
     * Filled once, when the class loads; a lookup by a name that isn't listed gets null from
     * Map.get.
     */
    public static final Map FUNCTIONS;

    static {
        // each entry maps a function name to its minimum and maximum argument count and its implementation
        Pair[] pairs = new Pair[34];
        pairs[0] = new Pair("add", new FunctionSpec(2, 2, new NumericOp(new FormulaOp((byte) 21), (byte) 0)));
        pairs[1] = new Pair("sub", new FunctionSpec(2, 2, new NumericOp(new FormulaOp((byte) 23), (byte) 0)));
        pairs[2] = new Pair("mul", new FunctionSpec(2, 2, new NumericOp(new BuiltinOp((byte) 1), (byte) 0)));
        pairs[3] = new Pair("div", new FunctionSpec(2, 2, new BuiltinOp((byte) 6)));
        pairs[4] = new Pair("round", new FunctionSpec(1, 2, new BuiltinOp((byte) 7)));
        pairs[5] = new Pair("floor", new FunctionSpec(1, 1, new BuiltinOp((byte) 8)));
        pairs[6] = new Pair("ceil", new FunctionSpec(1, 1, new BuiltinOp((byte) 10)));
        // Integer.MAX_VALUE as the upper bound leaves the argument count open, so min accepts one
        // or more arguments.
        pairs[7] = new Pair("min", new FunctionSpec(1, Integer.MAX_VALUE, new BuiltinOp((byte) 11)));
        pairs[8] = new Pair("max", new FunctionSpec(1, Integer.MAX_VALUE, new BuiltinOp((byte) 12)));
        pairs[9] = new Pair("abs", new FunctionSpec(1, 1, new BuiltinOp((byte) 13)));
        pairs[10] = new Pair("unitPrice", new FunctionSpec(3, 3, new FormulaOp((byte) 28)));
        pairs[11] = new Pair("inStoreEan", new FunctionSpec(3, 3, new BuiltinOp((byte) 9)));
        // concat has a minimum of zero, so it may be called with no arguments at all.
        pairs[12] = new Pair("concat", new FunctionSpec(0, Integer.MAX_VALUE, new BuiltinOp((byte) 16)));
        pairs[13] = new Pair("upper", new FunctionSpec(1, 1, new BuiltinOp((byte) 17)));
        pairs[14] = new Pair("lower", new FunctionSpec(1, 1, new BuiltinOp((byte) 18)));
        pairs[15] = new Pair("trim", new FunctionSpec(1, 1, new BuiltinOp((byte) 19)));
        pairs[16] = new Pair("length", new FunctionSpec(1, 1, new BuiltinOp((byte) 20)));
        pairs[17] = new Pair("contains", new FunctionSpec(2, 2, new BuiltinOp((byte) 21)));
        pairs[18] = new Pair("coalesce", new FunctionSpec(1, Integer.MAX_VALUE, new BuiltinOp((byte) 22)));
        pairs[19] = new Pair("if", new FunctionSpec(3, 3, new FormulaOp((byte) 22)));
        pairs[20] = new Pair("eq", new FunctionSpec(2, 2, new FormulaOp((byte) 24)));
        pairs[21] = new Pair("neq", new FunctionSpec(2, 2, new FormulaOp((byte) 25)));
        pairs[22] = new Pair("gt", new FunctionSpec(2, 2, new ComparisonRule(new ComparisonOp((byte) 23), (byte) 13)));
        pairs[23] = new Pair("gte", new FunctionSpec(2, 2, new ComparisonRule(new ComparisonOp((byte) 24), (byte) 13)));
        pairs[24] = new Pair("lt", new FunctionSpec(2, 2, new ComparisonRule(new ComparisonOp((byte) 25), (byte) 13)));
        pairs[25] = new Pair("lte", new FunctionSpec(2, 2, new ComparisonRule(new ComparisonOp((byte) 26), (byte) 13)));
        pairs[26] = new Pair("not", new FunctionSpec(1, 1, new FormulaOp((byte) 26)));
        pairs[27] = new Pair("and", new FunctionSpec(1, Integer.MAX_VALUE, new FormulaOp((byte) 27)));
        pairs[28] = new Pair("or", new FunctionSpec(1, Integer.MAX_VALUE, new FormulaOp((byte) 29)));
        pairs[29] = new Pair("today", new FunctionSpec(0, 0, new BuiltinOp((byte) 0)));
        pairs[30] = new Pair("addDays", new FunctionSpec(2, 2, new BuiltinOp((byte) 2)));
        pairs[31] = new Pair("addMonths", new FunctionSpec(2, 2, new BuiltinOp((byte) 3)));
        pairs[32] = new Pair("daysBetween", new FunctionSpec(2, 2, new BuiltinOp((byte) 4)));
        pairs[33] = new Pair("formatDate", new FunctionSpec(2, 2, new BuiltinOp((byte) 5)));
        FUNCTIONS = MapsKt.mapOf(pairs);
    }

    /**
     * Folds a list of values into one number with operation, applied left to right. Every item
     * must be a NumberValue: the first that isn't makes the whole result NullValue before any
     * folding happens. For example [2, 3, 4] with an adding operation gives (2 + 3) + 4 = 9.
     */
    public static final Value reduce(List list, km1 operation) {
        ArrayList arrayList = new ArrayList(ab0.p0(list, 10));
        for (Object item : list) {
            Double number = asDouble((Value) item);
            if (number == null) {
                return NullValue.INSTANCE;
            }
            arrayList.add(number);
        }
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            Object accumulator = it.next();
            while (it.hasNext()) {
                accumulator = operation.C(accumulator, it.next());
            }
            return new NumberValue(((Number) accumulator).doubleValue());
        }
        // An empty list ends up here and is handed to Checks.fail with a message; null is returned
        // only if that call returns.
        Checks.fail("Empty collection can't be reduced.");
        return null;
    }

    /**
     * Orders two values as -1, 0 or 1, or gives null when either is NullValue or when the two are
     * not both numbers, both strings or both booleans.
     */
    public static final Integer compare(Value value, Value value2) {
        NullValue nullValue = NullValue.INSTANCE;
        if (!value.equals(nullValue) && !value2.equals(nullValue)) {
            if ((value instanceof NumberValue) && (value2 instanceof NumberValue)) {
                double first = ((NumberValue) value).value;
                double second = ((NumberValue) value2).value;
                // Numbers within 1e-9 of each other count as equal, so 0.1 + 0.2 and 0.3 compare
                // as 0.
                if (Math.abs(first - second) <= 1.0E-9d) {
                    return 0;
                }
                return first < second ? -1 : 1;
            }
            if ((value instanceof StringValue) && (value2 instanceof StringValue)) {
                String str = ((StringValue) value).value;
                LocalDate date = ValueUtils.parseDate(str);
                String str2 = ((StringValue) value2).value;
                LocalDate date2 = ValueUtils.parseDate(str2);
                // Strings are compared as dates only when both parse; if either fails, the raw
                // strings are compared lexicographically, and either result goes through
                // Comparisons.clamp with bounds -1 and 1, since compareTo may return any
                // magnitude.
                if (date == null || date2 == null) {
                    return Comparisons.clamp(str.compareTo(str2), -1, 1);
                }
                return Comparisons.clamp(date.compareTo(date2), -1, 1);
            }
            // false orders before true.
            if ((value instanceof BooleanValue) && (value2 instanceof BooleanValue)) {
                boolean first = ((BooleanValue) value).value;
                if (first == ((BooleanValue) value2).value) {
                    return 0;
                }
                return first ? 1 : -1;
            }
        }
        return null;
    }

    /**
     * Only a StringValue yields a date; any other value type gives null with no error. A string
     * that doesn't parse is reported as INVALID_DATE with the text under the key "value", and null
     * is still returned.
     */
    public static final LocalDate toDate(Value value, NamedValue namedValue) {
        String str = null;
        StringValue stringValue = value instanceof StringValue ? (StringValue) value : null;
        if (stringValue != null && (str = stringValue.value) != null) {
            LocalDate localDate = ValueUtils.parseDate(str);
            if (localDate == null) {
                namedValue.value.error(ErrorCode.INVALID_DATE, MapsKt.mapOf(new Pair("value", str)));
            }
            return localDate;
        }
        return null;
    }

    public static final Double asDouble(Value value) {
        NumberValue numberValue = value instanceof NumberValue ? (NumberValue) value : null;
        if (numberValue != null) {
            return Double.valueOf(numberValue.value);
        }
        return null;
    }

    /**
     * Price per kilogram or litre: kg and l divide price by quantity, while g and ml first scale
     * price by 1000. For example a price of 250 for 500 g gives 1000 * 250 / 500 = 500 before
     * ValueUtils.round is applied. A quantity of zero or less, or any other unit, gives null.
     */
    public static final Double unitPrice(double price, double quantity, String unit) {
        if (quantity <= 0.0d) {
            return null;
        }
        // The switch on hashCode only narrows the choice; equals still confirms the unit, so
        // another string with the same hash falls through to null.
        int hashCode = unit.hashCode();
        if (hashCode != 103) {
            if (hashCode != 108) {
                if (hashCode != 3420) {
                    if (hashCode == 3487 && unit.equals("ml")) {
                        return ValueUtils.round((1000.0d * price) / quantity, 0);
                    }
                } else if (unit.equals("kg")) {
                    return ValueUtils.round(price / quantity, 0);
                }
            } else if (unit.equals("l")) {
                return ValueUtils.round(price / quantity, 0);
            }
        } else if (unit.equals("g")) {
            return ValueUtils.round((1000.0d * price) / quantity, 0);
        }
        return null;
    }

    public static final Value fromDouble(Double d) {
        return d != null ? new NumberValue(d.doubleValue()) : NullValue.INSTANCE;
    }

    /**
     * Two RawValues are equal when their wrapped values are equal; a RawValue paired with anything
     * else gives null, as does any pair compare can't order. Otherwise equality means compare
     * returned 0, so numbers within 1e-9 count as equal.
     */
    public static final Boolean valuesEqual(Value value, Value value2) {
        if ((value instanceof RawValue) && (value2 instanceof RawValue)) {
            return Boolean.valueOf(((RawValue) value).value.equals(((RawValue) value2).value));
        }
        boolean neitherRaw = false;
        if (!(value instanceof RawValue) && !(value2 instanceof RawValue)) {
            neitherRaw = true;
        }
        if (neitherRaw) {
            Integer comparison = compare(value, value2);
            if (comparison != null) {
                return Boolean.valueOf(comparison.intValue() == 0);
            }
            return null;
        }
        return null;
    }
}
