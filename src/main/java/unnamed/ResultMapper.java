/*
 * One function class whose kind byte picks which conversion apply performs. Kinds cover formatting
 * map entries and numbers, and reading and clearing local print tables through a Database. Others
 * extract parts of a Throwable, filter text-processing activities, fill a keyframes builder, and
 * launch a request task. Others again restore saved text-style values from lists. Each branch
 * casts the argument to the type it expects, so a wrong type throws ClassCastException. A null
 * argument throws NullPointerException in every branch that calls getClass on it.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResultMapper implements UnaryFunction  {

    /**
     * Chosen once by a constructor; values 0 to 28 have their own branches, and any other value
     * takes the shadow branch.
     */
    public final byte  kind;

    @Override
    public final Object apply(Object t) {
        int kind;
        kind = this.kind;
        switch(kind) {
            case 0: {
                ((Map.Entry)(Object)t).getClass();
                // Formats an entry as key:value; for example, key a and value 1 give a:1, and a
                // null key or value prints as null.
                Object key = ((Map.Entry) t).getKey();
                Object value = ((Map.Entry) t).getValue();
                return key + ":" + value;
            }
            case 1: {
                ((Database) t).getClass();
                // Counts jobs that are neither synced nor rejected.
                Cursor x = ((Database) t).prepare("select count(*) from print_jobs where synced = 0 and rejected = 0");
                int count = -1;
                try {
                    // A query with no row gives 0. The finally block closes the cursor even if
                    // reading fails, in which case the exception propagates and nothing is
                    // returned.
                    count = x.step() ? (int) x.getLong(0) : 0;
                } finally {
                    x.close();
                }
                return count;
            }
            case 2: {
                ((Database) t).getClass();
                // Loads up to 100 batches that are neither synced nor rejected, oldest createdAt
                // first.
                Cursor x = ((Database) t).prepare("select * from print_batches where synced = 0 and rejected = 0 order by createdAt limit ?");
                try {
                    // Binds the single placeholder, at position 1, to the limit of 100.
                    x.bindLong(1, 100L);
                    // Column positions are looked up once by name before the loop, so each row is
                    // read by name rather than by the table's column order.
                    int idIdx = CursorUtil.columnIndexOf(x, "id");
                    int organizationIdIdx = CursorUtil.columnIndexOf(x, "organizationId");
                    int storeIdIdx = CursorUtil.columnIndexOf(x, "storeId");
                    int deviceIdIdx = CursorUtil.columnIndexOf(x, "deviceId");
                    int userIdIdx = CursorUtil.columnIndexOf(x, "userId");
                    int operatorIdIdx = CursorUtil.columnIndexOf(x, "operatorId");
                    int kindIdx = CursorUtil.columnIndexOf(x, "kind");
                    int sourceIdx = CursorUtil.columnIndexOf(x, "source");
                    int createdAtIdx = CursorUtil.columnIndexOf(x, "createdAt");
                    int syncedIdx = CursorUtil.columnIndexOf(x, "synced");
                    int rejectedIdx = CursorUtil.columnIndexOf(x, "rejected");
                    final List<PrintBatch> result = new ArrayList<>();
                    while (x.step()) {
                        final String id;
                        id = x.getText(idIdx);
                        final String organizationId;
                        organizationId = x.getText(organizationIdIdx);
                        final String storeId;
                        storeId = x.getText(storeIdIdx);
                        final String deviceId;
                        // deviceId, userId and operatorId may be null and are checked first; the
                        // other text columns are read directly.
                        if (x.isNull(deviceIdIdx)) {
                            deviceId = null;
                        } else {
                            deviceId = x.getText(deviceIdIdx);
                        }
                        final String userId;
                        if (x.isNull(userIdIdx)) {
                            userId = null;
                        } else {
                            userId = x.getText(userIdIdx);
                        }
                        final String operatorId;
                        if (x.isNull(operatorIdIdx)) {
                            operatorId = null;
                        } else {
                            operatorId = x.getText(operatorIdIdx);
                        }
                        final String kindValue;
                        kindValue = x.getText(kindIdx);
                        final String source;
                        source = x.getText(sourceIdx);
                        final String createdAt;
                        createdAt = x.getText(createdAtIdx);
                        final boolean synced;
                        // synced and rejected are stored as integers, and any non-zero value means
                        // true, so 2 also counts as synced.
                        final int tmp = (int) (x.getLong(syncedIdx));
                        synced = tmp != 0;
                        final boolean rejected;
                        final int tmp_1 = (int) (x.getLong(rejectedIdx));
                        rejected = tmp_1 != 0;
                        result.add(new PrintBatch(id, organizationId, storeId, deviceId, userId, operatorId, kindValue, source, createdAt, synced, rejected));
                    }
                    // An empty result gives an empty list. The cursor is closed in finally after
                    // the list is built.
                    return result;
                } finally {
                    x.close();
                }
            }
            case 3: {
                ((Database) t).getClass();
                // Loads up to 200 jobs that are neither synced nor rejected and whose batch id
                // belongs to a batch already marked synced, earliest printedAt first.
                Cursor x = ((Database) t).prepare("select * from print_jobs where synced = 0 and rejected = 0 and batchId in (select id from print_batches where synced = 1) order by printedAt limit ?");
                try {
                    // Binds the limit of 200 to the single placeholder at position 1.
                    x.bindLong(1, 200L);
                    int idIdx_1 = CursorUtil.columnIndexOf(x, "id");
                    int batchIdIdx = CursorUtil.columnIndexOf(x, "batchId");
                    int organizationIdIdx_1 = CursorUtil.columnIndexOf(x, "organizationId");
                    int storeIdIdx_1 = CursorUtil.columnIndexOf(x, "storeId");
                    int deviceIdIdx_1 = CursorUtil.columnIndexOf(x, "deviceId");
                    int userIdIdx_1 = CursorUtil.columnIndexOf(x, "userId");
                    int operatorIdIdx_1 = CursorUtil.columnIndexOf(x, "operatorId");
                    int printerIdIdx = CursorUtil.columnIndexOf(x, "printerId");
                    int articleIdIdx = CursorUtil.columnIndexOf(x, "articleId");
                    int layoutVersionIdIdx = CursorUtil.columnIndexOf(x, "layoutVersionId");
                    int paramsJsonIdx = CursorUtil.columnIndexOf(x, "paramsJson");
                    int resolvedJsonIdx = CursorUtil.columnIndexOf(x, "resolvedJson");
                    int copiesIdx = CursorUtil.columnIndexOf(x, "copies");
                    int statusIdx = CursorUtil.columnIndexOf(x, "status");
                    int errorIdx = CursorUtil.columnIndexOf(x, "error");
                    int printedAtIdx = CursorUtil.columnIndexOf(x, "printedAt");
                    int syncedIdx_1 = CursorUtil.columnIndexOf(x, "synced");
                    int rejectedIdx_1 = CursorUtil.columnIndexOf(x, "rejected");
                    final List<PrintJob> result2;
                    result2 = new ArrayList<>();
                    while (x.step()) {
                        final String id_1;
                        id_1 = x.getText(idIdx_1);
                        final String batchId;
                        batchId = x.getText(batchIdIdx);
                        final String organizationId_1;
                        organizationId_1 = x.getText(organizationIdIdx_1);
                        final String storeId_1;
                        storeId_1 = x.getText(storeIdIdx_1);
                        final String deviceId_1;
                        if (x.isNull(deviceIdIdx_1)) {
                            deviceId_1 = null;
                        } else {
                            deviceId_1 = x.getText(deviceIdIdx_1);
                        }
                        final String userId_1;
                        if (x.isNull(userIdIdx_1)) {
                            userId_1 = null;
                        } else {
                            userId_1 = x.getText(userIdIdx_1);
                        }
                        final String operatorId_1;
                        if (x.isNull(operatorIdIdx_1)) {
                            operatorId_1 = null;
                        } else {
                            operatorId_1 = x.getText(operatorIdIdx_1);
                        }
                        // printerId, articleId and error are the further nullable columns in this
                        // table. copies is read as a long and narrowed to int.
                        final String printerId;
                        if (x.isNull(printerIdIdx)) {
                            printerId = null;
                        } else {
                            printerId = x.getText(printerIdIdx);
                        }
                        final String articleId;
                        if (x.isNull(articleIdIdx)) {
                            articleId = null;
                        } else {
                            articleId = x.getText(articleIdIdx);
                        }
                        final String layoutVersionId;
                        layoutVersionId = x.getText(layoutVersionIdIdx);
                        final String paramsJson;
                        paramsJson = x.getText(paramsJsonIdx);
                        final String resolvedJson;
                        resolvedJson = x.getText(resolvedJsonIdx);
                        final int copies;
                        copies = (int) (x.getLong(copiesIdx));
                        final String status;
                        status = x.getText(statusIdx);
                        final String error;
                        if (x.isNull(errorIdx)) {
                            error = null;
                        } else {
                            error = x.getText(errorIdx);
                        }
                        final String printedAt;
                        printedAt = x.getText(printedAtIdx);
                        final boolean synced_1;
                        // The same rule as for batches: any non-zero synced or rejected value
                        // means true.
                        final int tmp_2 = (int) (x.getLong(syncedIdx_1));
                        synced_1 = tmp_2 != 0;
                        final boolean rejected_1;
                        final int tmp_3 = (int) (x.getLong(rejectedIdx_1));
                        rejected_1 = tmp_3 != 0;
                        result2.add(new PrintJob(id_1, batchId, organizationId_1, storeId_1, deviceId_1, userId_1, operatorId_1, printerId, articleId, layoutVersionId, paramsJson, resolvedJson, copies, status, error, printedAt, synced_1, rejected_1));
                    }
                    return result2;
                } finally {
                    x.close();
                }
            }
            case 4:
                ((Throwable) t).getClass();
                // Returns the cause, which is null when none was set.
                return ((Throwable) t).getCause();

            case 5:
                ((Throwable) t).getClass();
                // Returns the message, which may be null.
                return ((Throwable) t).getMessage();

            case 6:
                ((String)(Object)t).getClass();
                // Uses the string only for the null check and always yields Unit.
                return Unit.INSTANCE;

            case 7: {
                ((Database) t).getClass();
                // Deletes every row from printer_stores; a single step executes the statement, and
                // the cursor is closed whether or not it fails.
                Cursor x = ((Database) t).prepare("delete from printer_stores");
                try {
                    x.step();
                } finally {
                    x.close();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((SettingOption)(Object)t).getClass();
                // Returns the enum constant's declared name.
                return (((SettingOption) t)).name();

            case 9:
                // Appends the unit to the number; for example, 300 becomes "300 dpi". A null
                // Integer throws on unboxing.
                return  (((Integer) t).intValue()) + " dpi";


            case 10: {
                Context context = (Context) t;
                // Asks the package manager for activities that handle the PROCESS_TEXT action for
                // plain text.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result; accepted entries keep the query's order.
                ArrayList<ResolveInfo> filtered = new ArrayList<>(activities.size());

                for(ResolveInfo element : activities){
                    ActivityInfo info = element.activityInfo;

                    // Own activities are always kept; others must be exported and allowed to this app.
                    boolean accepted;
                    if (context.getPackageName().equals(info.packageName)) {
                        accepted = true;
                    } else if (info.exported) {
                        String permission = info.permission;
                        // checkSelfPermission returns 0 when granted, so an exported activity
                        // whose required permission this app lacks is dropped.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            accepted = false;
                        } else {
                            accepted = true;
                        }
                    } else {
                        accepted = false;
                    }
                    if(accepted){
                        filtered.add(element);
                    }

                }
                return filtered;
            }

            // Fills a 6000 ms cycle: the value moves in 300 ms steps and holds for 1200 ms at 90,
            // 180, 270 and 360. For example, it reaches 90 at 300 ms, holds until 1500, and
            // reaches 180 at 1800. Only the keyframe at 300 ms is given the STANDARD easing.
            case 11:
                ((KeyframesBuilder) t).durationMillis = 6000;
                ((KeyframesBuilder) t).at(90.0F, 300).easing = EasingCurves.STANDARD;
                ((KeyframesBuilder) t).at(90.0F, 1500);
                ((KeyframesBuilder) t).at(180.0F, 1800);
                ((KeyframesBuilder) t).at(180.0F, 3000);
                ((KeyframesBuilder) t).at(270.0F, 3300);
                ((KeyframesBuilder) t).at(270.0F, 4500);
                ((KeyframesBuilder) t).at(360.0F, 4800);
                ((KeyframesBuilder) t).at(360.0F, 6000);

                return Unit.INSTANCE;
            case 12: {
                RowWriter writer = (RowWriter) t;
                PropertyValue value = PropertyValue.DEFAULT;
                PropertyRef[] refs = PropertyRefs.REFS;
                PropertyKey key = ColumnKeys.KEY;
                PropertyRef ref = PropertyRefs.REFS[1];
                key.getClass();
                // Writes PropertyValue.DEFAULT under ColumnKeys.KEY, then yields Unit.
                writer.set(key, value);
                return Unit.INSTANCE;
            }

            case 13: {
                ((StateHolder2)t).getClass();
                // Only null-checks the holder; the result is Unit for any non-null argument.
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 14: {
                Object result = null;
                MutableState mutableState = (MutableState) t;
                // Only a PolicyState passes. Any other state goes to Errors.throwIllegalArgument
                // with the message Failed requirement.
                if (mutableState instanceof PolicyState) {
                    PolicyState policyState = (PolicyState) mutableState;
                    // A null saved value skips restoring, so the restored part stays null.
                    if (policyState.getValue() != null) {
                        Object value = policyState.getValue();
                        value.getClass();
                        // A non-null value goes through the default saver's restorer.
                        result = ((UnaryFunction) StateSavers.DEFAULT.restorer).apply(value);
                    }
                    UpdatePolicy policy = policyState.getPolicy();
                    policy.getClass();
                    // The restored value, or null, is paired with the state's update policy, which
                    // must be non-null.
                    result = new ValueWithPolicy(result, policy);
                } else {
                    Errors.throwIllegalArgument("Failed requirement.");
                }
                return result;
            }

            case 15: {
                ((PathEntry) t).getClass();

                PathName root = PathNames.ROOT;
                // The ^ true negates the check, so a path whose name ends in .class gives false
                // and any other name gives true.
                return StringUtils.endsWith((((PathEntry) t)).path.getName(), ".class", true) ^ true;
            }

            case 16:
                ((ScopeContext)(Object)t).getClass();
                // Throws NotImplementedFailure for any non-null scope.
                throw new NotImplementedFailure(0);

            case 17: {
                Statement statement = (Statement) t;
                // Returns Unit and does nothing with the statement.
                return Unit.INSTANCE;
            }


            case 18: {
                ((TaskScope) t).getClass();

                // The scope's payload must be a RequestSpec; its sequence and target describe the
                // request to run.
                RequestSpec spec = (RequestSpec) ((TaskScope) t).payload;
                long sequence = spec.sequence;
                RequestTarget target = spec.target;

                // Launches a RequestTask for that request in the scope, then registers a
                // ClosingTask for the host's CLOSED event.
                RequestTask task = new RequestTask((TaskScope) t, sequence, target, null);
                ((TaskScope) t).launch(LaunchModes.DEFAULT, task);
                ((TaskScope) t).host.events.register(EventKinds.CLOSED, new ClosingTask(3, null));
                return  Unit.INSTANCE;
            }

            case 19:
                // Wraps the map in a MapHolder.
                return  new MapHolder((Map)(Object)t);

            case 20:
                // Identity: returns the argument unchanged, including null.
                return t;

            case 21: {
                t.getClass();
                List list = (List) t;
                Object firstValue = list.get(0);
                UnaryFunction restorer = (UnaryFunction) Savers.STYLE_SAVER.restorer;
                Boolean falseValue = Boolean.FALSE;
                // A saved slot of false or null means absent and restores to null; anything else
                // goes through the style saver's restorer. The list needs at least four items, or
                // get throws IndexOutOfBoundsException.
                SpanStyleValue first = Objects.equals(firstValue, falseValue) || firstValue == null ? null : (SpanStyleValue) restorer.apply(firstValue);
                Object secondValue = list.get(1);
                SpanStyleValue second = Objects.equals(secondValue, falseValue) || secondValue == null ? null : (SpanStyleValue) restorer.apply(secondValue);
                Object thirdValue = list.get(2);
                SpanStyleValue third = Objects.equals(thirdValue, falseValue) || thirdValue == null ? null : (SpanStyleValue) restorer.apply(thirdValue);
                Object fourthValue = list.get(3);
                SpanStyleValue fourth = null;
                if (!Objects.equals(fourthValue, falseValue) && fourthValue != null) {
                    fourth = (SpanStyleValue) restorer.apply(fourthValue);
                }
                // The four restored styles, any of them null, are passed in saved order.
                return new LinkStyleSet(first, second, third, fourth);
            }

            case 22: {
                t.getClass();
                List list = (List) t;
                // The saved form is [text, spans]. The spans restore through the list saver unless
                // they are saved as false or null.
                Object spansValue = list.get(1);
                FunctionSaver spanSaver = Savers.LIST_SAVER;
                List spans = Objects.equals(spansValue, Boolean.FALSE) || spansValue == null ? null : (List) ((UnaryFunction) spanSaver.restorer).apply(spansValue);
                Object textValue = list.get(0);
                String text = null;
                if (textValue != null) {
                    text = (String) textValue;
                }
                // The text must be present; a null text throws NullPointerException here.
                text.getClass();

                StringData stringData = new StringData(spans, text);
                return stringData;
            }

            case 23: {
                ((Integer)(Object)t).getClass();
                Integer value = (Integer) t ;
                // The integer is passed straight to Decoration.
                return new Decoration(value);
            }

            case 24: {
                ((List)(Object)t).getClass();
                // The first two items are read as Numbers, so both Integer and Float values
                // convert to float.
                float x = ((Number) ((List) t).get(0)).floatValue();
                float y = ((Number) ((List) t).get(1)).floatValue();
                GeometricTransform transform = new GeometricTransform(x, y);
                return transform;
            }

            case 25: {
                t.getClass();
                List list = (List) t;
                Object indentNone = TextIndentValue.NONE;
                Object firstValue = list.get(0);
                TextUnitType[] types = TextUnitValue.TYPES;
                UnaryFunction restorer = Savers.UNIT_SAVER.restoreFunction;
                Boolean falseValue = Boolean.FALSE;
                Objects.equals(firstValue, falseValue);
                TextUnitValue first;
                // Each unit is restored by the unit saver and must be non-null. Their packed longs
                // become the first-line and rest indents, in list order.
                if (firstValue != null) {
                    first = (TextUnitValue) restorer.apply(firstValue);
                } else {
                    first = null;
                }
                first.getClass();
                long firstLine = first.packed;
                Object restValue = list.get(1);
                Objects.equals(restValue, falseValue);
                TextUnitValue rest = null;
                if (restValue != null) {
                    rest = (TextUnitValue) restorer.apply(restValue);
                }
                rest.getClass();
                long restLine = rest.packed;
                return new TextIndentValue(firstLine, restLine);
            }

            case 26: {
                Object normal = FontWeightValue.DEFAULT;
                ((Integer) (Object) t).getClass();
                int n = ((Integer) (Object) t).intValue();
                // The integer is passed straight to FontWeightValue.
                return new FontWeightValue(n);
            }
            case 27: {
                ((Float) t).getClass();
                float value = ((Float) t).floatValue();
                // Wraps the float as a baseline shift; a null Float throws at getClass.
                return new BaselineShiftValue(value);
            }

            case 28: {
                t.getClass();
                List list = (List) t;
                Object startValue = list.get(0);
                Number start;
                if (startValue != null) {
                    start = (Integer) startValue;
                } else {
                    start = null;
                }
                start.getClass();
                int startIndex = start.intValue();
                Object endValue = list.get(1);
                Integer end = null;
                if (endValue != null) {
                    end = (Integer) endValue;
                }
                end.getClass();
                // Both ends must be non-null Integers. RangeUtils packs start and end into the
                // single long that TextRangeValue holds.
                long packed = RangeUtils.pack(startIndex, end.intValue());

                return new TextRangeValue(packed);
            }

            // Any kind outside 0 to 28 restores a shadow from a list of [color, offset, blur].
            default: {
                t.getClass();
                List list = (List) t;
                Object shadowNone = ShadowValue.NONE;
                Object colorValue = list.get(0);
                int colorMarker = ColorValue.MARKER;
                Boolean falseValue = Boolean.FALSE;
                Objects.equals(colorValue, falseValue);
                ColorValue color;
                if (colorValue != null) {
                    // A color saved as false means unspecified; otherwise the Integer is converted
                    // from ARGB. A null color throws at getClass below.
                    if (Objects.equals(colorValue, Boolean.FALSE)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        color = new ColorValue(unspecified);
                    } else {
                        long argb = ColorUtils.fromArgb((Integer) colorValue);
                        color = new ColorValue(argb);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorPacked = color.value;
                Object offsetValue = list.get(1);
                ValueSaver offsetSaver = Savers.OFFSET_SAVER;
                Objects.equals(offsetValue, falseValue);
                OffsetValue offset;
                if (offsetValue != null) {
                    // The offset goes through the offset saver and must be non-null, as must the
                    // blur radius read next.
                    offset = (OffsetValue) offsetSaver.restoreFunction.apply(offsetValue);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetPacked = offset.packed;
                Object blurValue = list.get(2);
                Float blur = null;
                if (blurValue != null) {
                    blur = (Float) blurValue;
                }
                blur.getClass();
                float blurRadius = blur.floatValue();
                // The arguments are in the order blur, color, offset, which differs from the saved
                // list order.
                return new ShadowValue(blurRadius, colorPacked, offsetPacked);
            }
        }
    }

    public ResultMapper(Store2 store) {
        // The store is not kept; this constructor always selects kind 16.
        this.kind = 16;
    }

    public ResultMapper(byte kind) {
        this.kind = kind;
    }
}
