/*
 * Evaluates one of many two-argument operations, chosen by a byte opcode fixed at construction.
 * The operations include formula functions over a list of Value arguments plus a NamedValue whose
 * session collects errors, min/max folds on Doubles, a retry deadline, small list builders, and
 * saving navigation state into a Bundle. Most formula cases read arguments with
 * CollectionUtils.getOrNull and the FormulaFunctions converters, and fall back to
 * NullValue.INSTANCE when an argument is missing or of the wrong kind. Cases 11 and 12 create new
 * evaluators with opcodes 14 and 15 and hand them to FormulaFunctions.reduce. The default branch
 * serializes NavState and Scope data into nested bundles.
 */
package unnamed;

import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;

import android.os.Bundle;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public class FunctionEvaluator implements Function22 {
    /**
     * Set once per instance and read on every invoke call; any value outside 0 to 28 runs the
     * navigation-state branch.
     */
    public final byte opcode;

    /**
     * The factory argument is not read; the opcode is fixed to 24, so invoke on such an instance
     * computes the retry deadline.
     */
    public FunctionEvaluator(AnnotationValueFactory annotationValueFactory) {
        this.opcode = (byte) 24;
    }

    @Override
    public final Object invoke(Object element, Object acc) {
        byte opcode = this.opcode;
        Double d = null;
        Object obj = null;
        // Shared fallback result: most formula cases return NullValue.INSTANCE when they build no
        // other value, and value2 stays null until a case succeeds.
        Value value = NullValue.INSTANCE;
        Value value2 = null;
        switch (opcode) {
            case 0:
                List list = (List) element;
                NamedValue namedValue = (NamedValue) acc;
                // The getClass calls act as null checks, so a null argument list or NamedValue
                // throws NullPointerException before any work is done.
                list.getClass();
                namedValue.getClass();
                // The result is the NamedValue's name as a string, whatever the list holds.
                String name = namedValue.name;
                return new StringValue(name);
            case 1:
                // Both operands are unboxed, so a null throws NullPointerException; the result is
                // their product.
                double doubleValue = (Double) element;
                return (Double) acc * doubleValue;
            case 2:
                List list2 = (List) element;
                NamedValue namedValue2 = (NamedValue) acc;
                list2.getClass();
                namedValue2.getClass();
                Value orNull = CollectionUtils.getOrNull(0, list2);
                LocalDate date = unnamed.FormulaFunctions.toDate(orNull, namedValue2);
                // The day count is truncated by longValue, so 2.7 adds 2 days and -1.5 subtracts
                // 1; an unreadable date or number yields NullValue.
                Double number = unnamed.FormulaFunctions.asDouble(CollectionUtils.getOrNull(1, list2));
                if (date != null && number != null) {
                    LocalDate plusDays = date.plusDays(number.longValue());
                    DateTimeFormatter dateTimeFormatter = ValueUtils.DATE_FORMATTER;
                    plusDays.getClass();
                    String format = plusDays.format(dateTimeFormatter);
                    format.getClass();
                    value2 = new StringValue(format);
                }
                return value2 == null ? value : value2;
            case 3:
                List list3 = (List) element;
                NamedValue namedValue3 = (NamedValue) acc;
                list3.getClass();
                namedValue3.getClass();
                Value orNull2 = CollectionUtils.getOrNull(0, list3);
                LocalDate date2 = unnamed.FormulaFunctions.toDate(orNull2, namedValue3);
                Double number2 = unnamed.FormulaFunctions.asDouble(CollectionUtils.getOrNull(1, list3));
                if (date2 != null && number2 != null) {
                    // plusMonths clamps to the last valid day, so the 31st plus one month into a
                    // 30-day month lands on the 30th.
                    LocalDate plusMonths = date2.plusMonths(number2.longValue());
                    DateTimeFormatter dateTimeFormatter2 = ValueUtils.DATE_FORMATTER;
                    plusMonths.getClass();
                    String format2 = plusMonths.format(dateTimeFormatter2);
                    format2.getClass();
                    value2 = new StringValue(format2);
                }
                return value2 == null ? value : value2;
            case 4:
                List list4 = (List) element;
                NamedValue namedValue4 = (NamedValue) acc;
                list4.getClass();
                namedValue4.getClass();
                Value orNull3 = CollectionUtils.getOrNull(0, list4);
                LocalDate date3 = unnamed.FormulaFunctions.toDate(orNull3, namedValue4);
                Value orNull4 = CollectionUtils.getOrNull(1, list4);
                LocalDate date4 = unnamed.FormulaFunctions.toDate(orNull4, namedValue4);
                if (date3 != null && date4 != null) {
                    // Counts whole days from the first date to the second, so a second date three
                    // days earlier gives -3.
                    value2 = new NumberValue(ChronoUnit.DAYS.between(date3, date4));
                }
                return value2 == null ? value : value2;
            case 5:
                List list5 = (List) element;
                NamedValue namedValue5 = (NamedValue) acc;
                list5.getClass();
                namedValue5.getClass();
                // Uses get rather than getOrNull, so fewer than two arguments throws
                // IndexOutOfBoundsException instead of yielding NullValue.
                Value value3 = (Value) list5.get(0);
                String asString = ValueUtils.asString((Value) list5.get(1));
                // A blank first value or a non-string second argument returns NullValue without
                // reporting anything.
                if (!ValueUtils.isBlank(value3) && asString != null) {
                    LookupResult createLookupState = StateFlowFactory.create(value3, asString);
                    // Found returns the looked-up value as is, Missing reports INVALID_DATE with
                    // the value's text and then returns NullValue, and any other result goes to
                    // Errors.report and returns null.
                    if (createLookupState instanceof Found) {
                        return ((Found) createLookupState).value;
                    }
                    if (!createLookupState.equals(Missing.INSTANCE)) {
                        unnamed.Errors.report();
                        return null;
                    }
                    Session session = namedValue5.value;
                    ErrorCode errorCode = ErrorCode.INVALID_DATE;
                    Pair[] nameSpecArr = new Pair[1];
                    nameSpecArr[0] = new Pair("value", ValueUtils.toText(value3));
                    session.error(errorCode, MapsKt.mapOf(nameSpecArr));
                }
                return value;
            case 6:
                List list6 = (List) element;
                NamedValue namedValue6 = (NamedValue) acc;
                list6.getClass();
                namedValue6.getClass();
                Double number3 = unnamed.FormulaFunctions.asDouble(CollectionUtils.getOrNull(0, list6));
                Double number4 = unnamed.FormulaFunctions.asDouble(CollectionUtils.getOrNull(1, list6));
                if (number3 != null && number4 != null) {
                    // Divisors within 1e-9 of zero count as zero: 5 / 1e-10 reports
                    // DIVISION_BY_ZERO and returns NullValue, while 5 / 2 gives 2.5.
                    if (Math.abs(number4.doubleValue()) <= 1.0E-9d) {
                        namedValue6.value.error(ErrorCode.DIVISION_BY_ZERO, null);
                    } else {
                        value2 = new NumberValue(number3.doubleValue() / number4.doubleValue());
                    }
                }
                return value2 == null ? value : value2;
            case 7:
                List list7 = (List) element;
                NamedValue namedValue7 = (NamedValue) acc;
                list7.getClass();
                namedValue7.getClass();
                Number f = unnamed.FormulaFunctions.asDouble(CollectionUtils.getOrNull(0, list7));
                if (f != null) {
                    double d2 = f.doubleValue();
                    Double number5 = unnamed.FormulaFunctions.asDouble(CollectionUtils.getOrNull(1, list7));
                    // The digit count defaults to 0 when the second argument is missing, and the
                    // int cast truncates it, so 2.9 becomes 2; a non-numeric first argument leaves
                    // d null for fromDouble.
                    d = ValueUtils.round(d2, number5 != null ? (int) number5.doubleValue() : 0);
                }
                return unnamed.FormulaFunctions.fromDouble(d);
            case 8:
                List list8 = (List) element;
                NamedValue namedValue8 = (NamedValue) acc;
                list8.getClass();
                namedValue8.getClass();
                Number f2 = unnamed.FormulaFunctions.asDouble(CollectionUtils.getOrNull(0, list8));
                if (f2 != null) {
                    // Adding 1e-9 before flooring absorbs floating-point error: 2.9999999999
                    // becomes 3.0000000009 and floors to 3 rather than 2.
                    d = Double.valueOf(Math.floor(f2.doubleValue() + 1.0E-9d));
                }
                return unnamed.FormulaFunctions.fromDouble(d);
            case 9:
                List list9 = (List) element;
                NamedValue namedValue9 = (NamedValue) acc;
                list9.getClass();
                namedValue9.getClass();
                // The third argument must be numeric; without it the case returns NullValue and
                // reports nothing.
                Double number6 = unnamed.FormulaFunctions.asDouble(CollectionUtils.getOrNull(2, list9));
                if (number6 != null) {
                    Value orNull5 = CollectionUtils.getOrNull(0, list9);
                    // Missing first or second arguments become empty strings before the code is
                    // generated.
                    String text = orNull5 != null ? ValueUtils.toText(orNull5) : null;
                    if (text == null) {
                        text = "";
                    }
                    Value orNull6 = CollectionUtils.getOrNull(1, list9);
                    String text2 = orNull6 != null ? ValueUtils.toText(orNull6) : null;
                    CodeResult buildCode = CodeGenerator.buildCode(text, text2 == null ? "" : text2, number6);
                    if (buildCode instanceof CodeSuccess) {
                        return new StringValue(((CodeSuccess) buildCode).code);
                    }
                    if (buildCode instanceof CodeFailure) {
                        Session session2 = namedValue9.value;
                        ErrorCode errorCode2 = ErrorCode.TYPE_MISMATCH;
                        Pair[] nameSpecArr2 = new Pair[2];
                        nameSpecArr2[0] = new Pair("fn", "inStoreEan");
                        // The failure reason's enum name is lowercased with Locale.ROOT and
                        // reported under TYPE_MISMATCH together with fn=inStoreEan, after which
                        // the case returns NullValue.
                        String lowerCase = ((CodeFailure) buildCode).reason.name().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        nameSpecArr2[1] = new Pair("reason", lowerCase);
                        session2.error(errorCode2, MapsKt.mapOf(nameSpecArr2));
                    } else {
                        // A result that is neither success nor failure goes to Errors.report and
                        // returns null.
                        unnamed.Errors.report();
                        return null;
                    }
                }
                return value;
            case 10:
                List list10 = (List) element;
                NamedValue namedValue10 = (NamedValue) acc;
                list10.getClass();
                namedValue10.getClass();
                Number f3 = unnamed.FormulaFunctions.asDouble(CollectionUtils.getOrNull(0, list10));
                if (f3 != null) {
                    // Subtracting 1e-9 before the ceiling absorbs floating-point error:
                    // 3.0000000001 becomes 2.9999999991 and rounds up to 3, not 4.
                    d = Double.valueOf(Math.ceil(f3.doubleValue() - 1.0E-9d));
                }
                return unnamed.FormulaFunctions.fromDouble(d);
            case 11:
                List list11 = (List) element;
                NamedValue namedValue11 = (NamedValue) acc;
                list11.getClass();
                namedValue11.getClass();
                // Folds the arguments with a min evaluator (opcode 14); the next case does the
                // same with opcode 15 for max.
                return unnamed.FormulaFunctions.reduce(list11, new unnamed.FunctionEvaluator((byte) 14));
            case 12:
                List list12 = (List) element;
                NamedValue namedValue12 = (NamedValue) acc;
                list12.getClass();
                namedValue12.getClass();
                return unnamed.FormulaFunctions.reduce(list12, new unnamed.FunctionEvaluator((byte) 15));
            case 13:
                List list13 = (List) element;
                NamedValue namedValue13 = (NamedValue) acc;
                list13.getClass();
                namedValue13.getClass();
                Number f4 = unnamed.FormulaFunctions.asDouble(CollectionUtils.getOrNull(0, list13));
                if (f4 != null) {
                    d = Double.valueOf(Math.abs(f4.doubleValue()));
                }
                return unnamed.FormulaFunctions.fromDouble(d);
            case 14:
                // Both operands must be non-null Doubles, since a null throws NullPointerException
                // on unboxing.
                return Double.valueOf(Math.min(((Double) element).doubleValue(), ((Double) acc).doubleValue()));
            case 15:
                return Double.valueOf(Math.max(((Double) element).doubleValue(), ((Double) acc).doubleValue()));
            case 16:
                List list14 = (List) element;
                NamedValue namedValue14 = (NamedValue) acc;
                list14.getClass();
                namedValue14.getClass();
                // Joins the arguments with an empty separator, mapping each through a ComparisonOp
                // built with opcode 27.
                String joined = CollectionUtils.joinToString(list14, "", null, null, new unnamed.ComparisonOp((byte) 27), 30);
                return new StringValue(joined);
            case 17:
                List list15 = (List) element;
                NamedValue namedValue15 = (NamedValue) acc;
                list15.getClass();
                namedValue15.getClass();
                String asString2 = ValueUtils.asString((Value) list15.get(0));
                if (asString2 != null) {
                    // Locale.ROOT keeps case mapping independent of the device locale and avoids
                    // rules such as the Turkish dotted i; a non-string argument leaves NullValue.
                    String upperCase = asString2.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    value = new StringValue(upperCase);
                }
                return value;
            case 18:
                List list16 = (List) element;
                NamedValue namedValue16 = (NamedValue) acc;
                list16.getClass();
                namedValue16.getClass();
                String asString3 = ValueUtils.asString((Value) list16.get(0));
                if (asString3 != null) {
                    String lowerCase2 = asString3.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    value = new StringValue(lowerCase2);
                }
                return value;
            case 19:
                List list17 = (List) element;
                NamedValue namedValue17 = (NamedValue) acc;
                list17.getClass();
                namedValue17.getClass();
                String asString4 = ValueUtils.asString((Value) list17.get(0));
                if (asString4 != null) {
                    // Only string arguments are trimmed, using Strings.trim; any other argument
                    // returns NullValue.
                    String obj2 = Strings.trim(asString4).toString();
                    value = new StringValue(obj2);
                }
                return value;
            case 20:
                List list18 = (List) element;
                NamedValue namedValue18 = (NamedValue) acc;
                list18.getClass();
                namedValue18.getClass();
                Value value4 = (Value) list18.get(0);
                // A StringValue gives its length in UTF-16 chars and a RawValue gives its item
                // count; any other value yields NullValue.
                if (value4 instanceof StringValue) {
                    value2 = new NumberValue(((StringValue) value4).value.length());
                } else if (value4 instanceof RawValue) {
                    value2 = new NumberValue(((RawValue) value4).items.size());
                }
                return value2 == null ? value : value2;
            case 21:
                List list19 = (List) element;
                NamedValue namedValue19 = (NamedValue) acc;
                list19.getClass();
                namedValue19.getClass();
                // The needle must be a string. A RawValue haystack checks its items for that exact
                // string, and a haystack that is neither RawValue nor StringValue leaves
                // NullValue.
                String asString5 = ValueUtils.asString((Value) list19.get(1));
                if (asString5 != null) {
                    Value value5 = (Value) list19.get(0);
                    if (value5 instanceof RawValue) {
                        value = new BooleanValue(((RawValue) value5).items.contains(asString5));
                    } else if (value5 instanceof StringValue) {
                        value = new BooleanValue(Strings.contains((CharSequence) ((StringValue) value5).value, (CharSequence) asString5, false));
                    }
                }
                return value;
            case 22:
                List obj3 = (List) element;
                NamedValue namedValue20 = (NamedValue) acc;
                obj3.getClass();
                namedValue20.getClass();
                List list20 = obj3;
                Iterator it = list20.iterator();
                // first element that is not the null value
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // A Java null element differs from NullValue.INSTANCE under Objects.equals, so
                    // it ends the search and the case returns NullValue; an empty list also
                    // returns NullValue.
                    if (!Objects.equals((Value) next, value)) {
                        obj = next;
                        break;
                    }
                }
                Value value6 = (Value) obj;
                return value6 == null ? value : value6;
            case 23:
                Group group = (Group) element;
                Context context = (Context) acc;
                // Both arguments are only null-checked, and the case returns Unit.
                group.getClass();
                context.getClass();
                return Unit.INSTANCE;
            case 24:
                Request request = (Request) element;
                int intValue = (Integer) acc;
                request.getClass();
                // exponential backoff: 1s doubled per attempt, capped at 60s
                long min = Math.min((long) (Math.pow(2.0d, intValue - 1) * 1000.0d), 60000L);
                // The result is an absolute time, the current TimeSource reading plus the delay,
                // not the delay itself.
                return TimeSource.INSTANCE.now() + min;
            case 25:
                RetryRequest retryRequest = (RetryRequest) element;
                ((Integer) acc).getClass();
                // Answers the same delay of 1 whatever the request or attempt is; the attempt is
                // only null-checked.
                return new DelayResult(1L);
            case 26:
                NavigationHost navigationHost = (NavigationHost) element;
                // Packs the bounds' min then max into a two-element list.
                return ListUtil.toList(new Integer[]{((Params) acc).bounds.min.value(), ((Params) acc).bounds.max.value()});
            case 27:
                NavigationHost navigationHost2 = (NavigationHost) element;
                // Packs the width then the height into a two-element list.
                return ListUtil.toList(new Integer[]{((Size) acc).width(), ((Size) acc).height()});
            case 28:
                NavigationHost navigationHost3 = (NavigationHost) element;
                Map map = ((Props) acc).map();
                // An empty props map yields null rather than an empty map.
                return !map.isEmpty() ? map : value2;
            default:
                // Builds the saved-state Bundle from NavState and Scope. Each section creates
                // result only when it has something to write, so null is returned when nothing
                // needs saving.
                NavigationHost navigationHost4 = (NavigationHost) element;
                Scope scope = (Scope) acc;
                NavState navState = scope.state;
                LinkedHashMap linkedHashMap = navState.backStackStates;
                BackStack backStack = navState.backStack;
                LinkedHashMap linkedHashMap2 = navState.backStackIds;
                ArrayList arrayList = new ArrayList();
                Bundle navigatorState = BundleUtils.bundleOf(new Pair[0]);
                Bundle bundle = navState.savedState;
                Bundle result = null;
                // Navigator state is carried over from the previously saved bundle, then each
                // navigator's current state replaces it. A listed name without a bundle key is
                // skipped, but a key holding null throws.
                if (bundle != null && bundle.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList == null) {
                        Utils.checkNotNull("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    for (String str : stringArrayList) {
                        str.getClass();
                        if (bundle.containsKey(str)) {
                            Bundle bundle2 = bundle.getBundle(str);
                            if (bundle2 == null) {
                                Utils.checkNotNull(str);
                                throw null;
                            }
                            arrayList.add(str);
                            navigatorState.putBundle(str, bundle2);
                        }
                    }
                }
                // Current navigator states overwrite carried-over bundles of the same name, and
                // each name enters the list once, with carried-over names first.
                for (Map.Entry entry : (Set<Map.Entry>) Providers.toMap(navState.provider.providers).entrySet()) {
                    String str2 = (String) entry.getKey();
                    Bundle current = ((Navigator) entry.getValue()).onSaveState();
                    if (current != null) {
                        if (!arrayList.contains(str2)) {
                            arrayList.add(str2);
                        }
                        navigatorState.putBundle(str2, current);
                    }
                }
                // The name list is stored inside the nested navigator bundle, not at the top level
                // of result.
                if (!arrayList.isEmpty()) {
                    result = BundleUtils.bundleOf(new Pair[0]);
                    Comparisons.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", arrayList);
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each live entry becomes a bundle of id, destination id, args (an empty bundle
                // when absent) and the state written by the entry's saver.
                if (!backStack.isEmpty()) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(new Pair[0]);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = backStack.iterator();
                    while (it2.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) it2.next();
                        backStackEntry.getClass();
                        int i = backStackEntry.entry.destination.id;
                        String str3 = backStackEntry.id;
                        Bundle bundle3 = backStackEntry.getArgs();
                        Bundle savedState = BundleUtils.bundleOf(new Pair[0]);
                        backStackEntry.saver.saveState(savedState);
                        Bundle entryState = BundleUtils.bundleOf(new Pair[0]);
                        entryState.putString("nav-entry-state:id", str3);
                        entryState.putInt("nav-entry-state:destination-id", i);
                        if (bundle3 == null) {
                            bundle3 = BundleUtils.bundleOf(new Pair[0]);
                        }
                        entryState.putBundle("nav-entry-state:args", bundle3);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        arrayList2.add(entryState);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                } else if (navState.backStackArray != null) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(new Pair[0]);
                    }
                    List asList = ArrayUtils.asList(navState.backStackArray);
                    result.putParcelableArrayList("android-support-nav:controller:backStack", asList instanceof ArrayList ? (ArrayList) asList : new ArrayList(asList));
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(new Pair[0]);
                    }
                    // Destination ids and their string ids go into two parallel structures in map
                    // order, with a null id stored as an empty string; for example {5→"a", 7→null}
                    // gives [5, 7] and ["a", ""].
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = linkedHashMap2.entrySet().iterator();
                    int i2 = 0;
                    while (it3.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it3.next();
                        int intValue2 = ((Number) entry2.getKey()).intValue();
                        String str4 = (String) entry2.getValue();
                        int i3 = i2 + 1;
                        iArr[i2] = intValue2;
                        if (str4 == null) {
                            str4 = "";
                        }
                        arrayList3.add(str4);
                        i2 = i3;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    Comparisons.putStringList(result, "android-support-nav:controller:backStackIds", arrayList3);
                }
                if (!linkedHashMap.isEmpty()) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(new Pair[0]);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // Each saved stack is written under the backStackStates key suffixed with its
                    // id, and the list of ids goes under the plain key.
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str5 = (String) entry3.getKey();
                        BackStack backStack2 = (BackStack) entry3.getValue();
                        arrayList4.add(str5);
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it4 = backStack2.iterator();
                        while (it4.hasNext()) {
                            BackStackEntryState backStackEntryState = (BackStackEntryState) it4.next();
                            NavEntry navEntry = backStackEntryState.entry;
                            Bundle entryState2 = BundleUtils.bundleOf(new Pair[0]);
                            // These entries carry their saved-state bundle directly instead of
                            // calling a saver as live entries do.
                            entryState2.putString("nav-entry-state:id", (String) navEntry.id);
                            entryState2.putInt("nav-entry-state:destination-id", navEntry.destinationId);
                            Bundle bundle5 = (Bundle) navEntry.args;
                            if (bundle5 == null) {
                                bundle5 = BundleUtils.bundleOf(new Pair[0]);
                            }
                            entryState2.putBundle("nav-entry-state:args", bundle5);
                            entryState2.putBundle("nav-entry-state:saved-state", (Bundle) navEntry.savedState);
                            arrayList5.add(entryState2);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + str5, arrayList5);
                    }
                    Comparisons.putStringList(result, "android-support-nav:controller:backStackStates", arrayList4);
                }
                // The flag is written only when true, so a false flag neither adds a key nor
                // creates result.
                if (scope.deepLinkHandled) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(new Pair[0]);
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", scope.deepLinkHandled);
                }
                return result;
        }
    }

    /**
     * Used by cases 11 and 12 to build the min and max evaluators; any byte is accepted.
     */
    public FunctionEvaluator(byte opcode) {
        this.opcode = opcode;
    }
}
