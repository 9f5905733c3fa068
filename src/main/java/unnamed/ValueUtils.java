/*
 * Converts between JSON elements, a Value hierarchy (null, string, boolean, raw list, number) and
 * display text. It also parses strict ISO-style dates and formats and rounds doubles.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class ValueUtils {

    /**
     * The strict resolver together with "uuuu" rejects impossible dates, such as a 30th of
     * February, instead of adjusting them.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT);

    /**
     * Null becomes "", booleans become "true" or "false", raw lists are joined with ", " and
     * numbers go through formatDouble; any other subtype is reported as an unmatched branch.
     */
    public static final String toText(Value value) {
        value.getClass();
        if (value.equals(NullValue.INSTANCE)) {
            return "";
        }
        if (value instanceof StringValue) {
            return ((StringValue) value).value;
        }
        if (value instanceof BooleanValue) {
            if (((BooleanValue) value).value) {
                return "true";
            }
            return "false";
        }
        if (value instanceof RawValue) {
            return CollectionUtils.joinToString(((RawValue) value).values, ", ", null, null, null, 62);
        }
        if (value instanceof NumberValue) {
            return formatDouble(((NumberValue) value).value);
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    public static final Value toValue(JsonElement jsonElement) {
        String text = null;
        jsonElement.getClass();
        if (jsonElement instanceof JsonNull) {
            return NullValue.INSTANCE;
        }
        // Order matters: a quoted string stays a string even if it reads "true" or "42". Unquoted
        // content is tried as a boolean, then as a double, and otherwise kept as text; for
        // example, unquoted 42 becomes NumberValue 42.0.
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) jsonElement;
            if (primitive.isString()) {
                String text2 = primitive.getContent();
                return new StringValue(text2);
            }
            if (JsonElements.booleanOrNull(primitive) != null) {
                Boolean boxed = JsonElements.booleanOrNull(primitive);
                boxed.getClass();
                boolean booleanValue = boxed;
                return new BooleanValue(booleanValue);
            }
            if (NumberParsing.toDoubleOrNull(primitive.getContent()) != null) {
                Double boxedDouble = NumberParsing.toDoubleOrNull(primitive.getContent());
                boxedDouble.getClass();
                double doubleValue = boxedDouble;
                return new NumberValue(doubleValue);
            }
            if (!(primitive instanceof JsonNull)) {
                text = primitive.getContent();
            }
            if (text == null) {
                text = "";
            }
            return new StringValue(text);
        } else if (!(jsonElement instanceof JsonArray)) {
            return null;
        } else {
            Iterable iterable = (Iterable) jsonElement;
            int capacity = Collections2.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList<>(capacity);
            // Each array item becomes a string: a primitive gives its content, and nested arrays
            // or objects give their JSON text through toString.
            for (JsonElement jsonElement2 : (Iterable<JsonElement>) iterable) {
                JsonPrimitive primitive2 = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                String item;
                if (primitive2 != null) {
                    JsonSupport elements = JsonElements.SUPPORT;
                    if (primitive2 instanceof JsonNull) {
                        item = null;
                    } else {
                        item = primitive2.getContent();
                    }
                    if (item == null) {
                        item = jsonElement2.toString();
                    }
                } else {
                    item = jsonElement2.toString();
                }
                arrayList.add(item);
            }
            return new RawValue(arrayList);
        }
    }

    public static final Double asNumber(Value value) {
        NumberValue numberValue;
        if (value instanceof NumberValue) {
            numberValue = (NumberValue) value;
        } else {
            numberValue = null;
        }
        if (numberValue != null) {
            return Double.valueOf(numberValue.value);
        }
        return null;
    }

    public static final String asString(Value value) {
        StringValue stringValue;
        value.getClass();
        if (value instanceof StringValue) {
            stringValue = (StringValue) value;
        } else {
            stringValue = null;
        }
        if (stringValue != null) {
            return stringValue.value;
        }
        return null;
    }

    /**
     * Null, an empty string and an empty raw list count as blank; numbers and booleans never do.
     */
    public static final boolean isBlank(Value value) {
        value.getClass();
        if (value.equals(NullValue.INSTANCE)) {
            return true;
        }
        if (value instanceof StringValue) {
            if (((StringValue) value).value.length() == 0) {
                return true;
            }
            return false;
        } else if (!(value instanceof RawValue)) {
            return false;
        } else {
            return ((RawValue) value).values.isEmpty();
        }
    }

    public static final LocalDate parseDate(String str) {
        str.getClass();
        // The regex requires exactly four, two and two digits before the parse, and any parse
        // failure also gives null.
        Pattern pattern = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");
        if (!pattern.matcher(str).matches()) {
            return null;
        }
        try {
            return LocalDate.parse(str, DATE_FORMATTER);
        } catch (Throwable unused) {
            return null;
        }
    }

    public static final String formatDouble(double d) {
        // Whole numbers below 1e15 in size print without decimals, so 3.0 gives "3". Other values
        // are rounded half-up to 10 decimals and trailing zeros are removed, so 0.1 gives "0.1".
        // NaN and infinities reach the BigDecimal constructor, which throws NumberFormatException
        // for them.
        if (d == Math.floor(d) && Math.abs(d) < 1.0E15d) {
            return String.valueOf((long) d);
        }
        BigDecimal scaled = new BigDecimal(d).setScale(10, RoundingMode.HALF_UP);
        // A value that rounds to zero, such as 1e-12, gives "0" instead of a zero with ten decimal
        // places.
        String plainString = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros())
                .toPlainString();
        plainString.getClass();
        return plainString;
    }

    /**
     * Rounds half away from zero to i decimals by working on the absolute value and putting the
     * sign back, with 1 used for zero. The 1e-9 nudge lifts values stored just below a half: 2.675
     * * 100 is 267.49999999999997, and adding 0.5 and 1e-9 floors to 268, giving 2.68. For -2.5
     * with i = 0, the result is -3.
     */
    public static final double round(double d, int i) {
        double d2;
        double pow = Math.pow(10.0d, (double) i);
        if (Math.signum(d) == 0.0d) {
            d2 = 1.0d;
        } else {
            d2 = Math.signum(d);
        }
        return (Math.floor((Math.abs(d) * pow) + 0.5d + 1.0E-9d) / pow) * d2;
    }
}
