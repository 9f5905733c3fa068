/*
 * Runs one of several fixed operations, chosen by a kind byte, on an input object, always using
 * the same stored string argument. Most kinds treat the input as a Database. They prepare one SQL
 * statement, bind the argument to its placeholders, map each row into an entity object or collect
 * plain values, and close the statement in a finally block. Other kinds treat the input as a
 * RowWriter and write the argument into it, or treat it as a String to translate or combine.
 * Writer and update branches return Unit.INSTANCE, and query branches return a list, a single
 * object, a boxed value or null. Any throwable raised inside H is rethrown as it is, without
 * wrapping, through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import java.util.Map;
import kotlin.Unit;

public final class StorePriceQuery implements hm1 {
    /**
     * Selects the branch in H. Kinds 0 to 28 have their own case, and because this is a signed
     * byte, every other value, including negatives, reaches the default branch.
     */
    public final byte kind;
    /**
     * The one string input shared by every branch: an SQL parameter, a value written to a row
     * writer, a key into the translation maps, or an operand in the string combination of kind 26.
     */
    public final String argument;

    /**
     * The string comes first and the kind second. Both fields are final, so an instance performs
     * the same operation with the same argument on every call.
     */
    public StorePriceQuery(String str, byte kind) {
        this.kind = kind;
        this.argument = str;
    }

    /**
     * Backs kind 25. The input must be a Database, and the result is an ArrayList of StorePrice
     * rows for the store id held in argument. No ORDER BY is given, so row order is whatever the
     * database yields, and an empty list means no match.
     */
    private final Object queryStorePrices(Object input) throws Exception {
        final String query = this.argument;
        final Database db = (Database)input;
        // The deletedAt filter means every returned StorePrice has a null deletedAt, even though
        // the mapping below still handles a non-null value.
        final String sql = "select * from store_prices where storeId = ? and deletedAt is null";
        final Cursor stmt = db.prepare(sql);
        try {
            // The argument is bound to the single placeholder before any row is read, because
            // next() runs the statement with the parameters bound at that point.
            stmt.bindText(query, 1);
            // Column positions are resolved by name once, before the loop, because select * leaves
            // column order to the table definition. getColumnIndexOrThrow throws if a name is
            // missing, so a schema mismatch fails before any row is mapped.
            final int idI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final int storeIdI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "storeId");
            final int articleIdI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "articleId");
            final int priceCentsI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "priceCents");
            final int validFromI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "validFrom");
            final int updatedAtI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
            final int deletedAtI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deletedAt");
            final java.util.ArrayList<StorePrice> result = new java.util.ArrayList<StorePrice>();
            // Each next() advances one row. When no row matches, the loop never runs and an empty
            // list is returned, not null.
            while (stmt.next()) {
                final String id = stmt.getText(idI);
                final String storeId = stmt.getText(storeIdI);
                final String articleId = stmt.getText(articleIdI);
                // The long is narrowed to int, so a value outside the int range keeps only its low
                // 32 bits.
                final int priceCents = (int)stmt.getLong(priceCentsI);
                final String validFrom = stmt.getText(validFromI);
                final String updatedAt = stmt.getText(updatedAtI);
                // Only deletedAt is checked for NULL. The other text columns are read without a
                // null check.
                final String deletedAt = stmt.isNull(deletedAtI) ? null : stmt.getText(deletedAtI);
                result.add(new StorePrice(id, storeId, articleId, priceCents, validFrom, updatedAt, deletedAt));
            }
            return result;
        }
        finally {
            // Closing in finally releases the statement both on a normal return and when a column
            // lookup or a read throws.
            stmt.close();
        }
    }

    /**
     * Backs kind 28. The input must be a Database, and the method deletes every SystemIdInfo row
     * whose work_spec_id equals the argument.
     */
    private final Object deleteSystemIdInfo(Object input) throws Exception {
        final String query = this.argument;
        final Database db = (Database)input;
        final Cursor stmt = db.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
        try {
            stmt.bindText(query, 1);
            // A single next() call executes the DELETE. No row values are read, and no
            // affected-row count is returned.
            stmt.next();
        }
        finally {
            stmt.close();
        }
        // Returns Unit.INSTANCE, the same result H gives for its writer cases.
        return Unit.INSTANCE;
    }

    /**
     * The input's type depends on kind. It is a Database for kinds 1, 3, 10 to 12, 14 to 23, 25,
     * 27 and 28, a String for 0 and 26, and a RowWriter for 2, 4 to 9, 13, 24 and the default. A
     * mismatched input fails its cast with a ClassCastException, which the catch below rethrows.
     */
    @Override
    public final Object H(Object input) {
        try {
            // obj starts as Unit.INSTANCE so that the writer and update branches can return it
            // unchanged. Query branches overwrite it with their result or with null.
            Object obj = Unit.INSTANCE;
            // This is a local copy: kind 26 reassigns it, and the field keeps its value.
            String query = this.argument;
            switch (this.kind) {
                case 0: {
                    // Look up a localized variant of the text, falling back to French
                    String text = (String)input;
                    // ALLERGENS maps the input text to an inner map keyed by strings such as the
                    // argument. For example, with inner map {"en": A, "fr": B}, argument "en"
                    // yields A, while argument "de" finds no entry and yields B.
                    final Map map = (Map)AllergenTranslations.ALLERGENS.get(text);
                    if (map != null) {
                        // A missing key and a key mapped to null both give null here, so both lead
                        // to the fallback lookup.
                        final String localized = (String)map.get(query);
                        if (localized == null) {
                            final String fallback = (String)map.get("fr");
                            if (fallback != null) {
                                text = fallback;
                            }
                        }
                        else {
                            text = localized;
                        }
                    }
                    // The input text comes back unchanged when it has no inner map, or when
                    // neither the argument key nor the fallback key has a value.
                    return text;
                }
                case 1: {
                    final Database db2 = (Database)input;
                    // Returns the excluded article ids for the store as an ArrayList of strings in
                    // database order. The list is empty when there are none.
                    final String sql2 = "select articleId from article_store_exclusions where storeId = ?";
                    final Cursor stmt2 = db2.prepare(sql2);
                    try {
                        stmt2.bindText(query, 1);
                        final java.util.ArrayList<String> result2 = new java.util.ArrayList<String>();
                        while (stmt2.next()) {
                            // articleId is the only selected column, so it is read by position 0
                            // rather than by a resolved name.
                            result2.add(stmt2.getText(0));
                        }
                        final Object ids = result2;
                        obj = ids;
                        return obj;
                    }
                    finally {
                        stmt2.close();
                    }
                }
                case 2: {
                    final RowWriter writer = (RowWriter)input;
                    // Writes code 1 and then the argument as text. Kinds 4 and 8 write code 0 with
                    // a label instead.
                    Columns.putCode(writer, 1);
                    Columns.putText(writer, query);
                    return obj;
                }
                case 3: {
                    final Database db3 = (Database)input;
                    // Sorting by position and then by code fixes the order when positions tie. For
                    // example, positions 1, 1, 2 with codes B, A, C come back as A, B, C.
                    final String sql3 = "select * from categories where organizationId = ? and deletedAt is null order by position, code";
                    final Cursor stmt3 = db3.prepare(sql3);
                    try {
                        stmt3.bindText(query, 1);
                        final int idI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "id");
                        final int organizationIdI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "organizationId");
                        final int codeI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "code");
                        final int labelJsonI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "labelJson");
                        final int positionI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "position");
                        final int labelKindsCsvI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "labelKindsCsv");
                        final int updatedAtI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "updatedAt");
                        final int deletedAtI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "deletedAt");
                        final java.util.ArrayList<Category> result3 = new java.util.ArrayList<Category>();
                        while (stmt3.next()) {
                            final String id2 = stmt3.getText(idI2);
                            final String organizationId = stmt3.getText(organizationIdI);
                            final String code = stmt3.getText(codeI);
                            final String labelJson = stmt3.getText(labelJsonI);
                            // position is narrowed from long to int in the same way as priceCents
                            // above.
                            final int position = (int)stmt3.getLong(positionI);
                            final String labelKindsCsv = stmt3.getText(labelKindsCsvI);
                            final String updatedAt2 = stmt3.getText(updatedAtI2);
                            final String deletedAt2 = stmt3.isNull(deletedAtI2) ? null : stmt3.getText(deletedAtI2);
                            // The Category constructor takes position as its first parameter, not
                            // in the order of the columns read above.
                            result3.add(new Category(position, id2, organizationId, code, labelJson, labelKindsCsv, updatedAt2, deletedAt2));
                        }
                        obj = result3;
                        return obj;
                    }
                    finally {
                        stmt3.close();
                    }
                }
                case 4: {
                    final RowWriter writer2 = (RowWriter)input;
                    // Kinds 4 and 8 perform exactly the same writes: code 0, then the argument as
                    // a label.
                    Columns.putCode(writer2, 0);
                    Columns.putLabel(writer2, query);
                    return obj;
                }
                case 5: {
                    final RowWriter writer3 = (RowWriter)input;
                    // Kinds 5 and 6 are identical. Each stores a one-element list wrapping the
                    // argument under ColumnKeys.VALUE and then writes level 0.
                    final StringData text = new StringData(query);
                    writer3.put(ColumnKeys.VALUE, ListUtil.of(text));
                    Columns.putLevel(writer3, 0);
                    return obj;
                }
                case 6: {
                    final RowWriter writer4 = (RowWriter)input;
                    final StringData text2 = new StringData(query);
                    writer4.put(ColumnKeys.VALUE, ListUtil.of(text2));
                    Columns.putLevel(writer4, 0);
                    return obj;
                }
                case 7: {
                    final RowWriter writer5 = (RowWriter)input;
                    // Kinds 7 and 9 are identical. Each writes only the argument as text.
                    Columns.putText(writer5, query);
                    return obj;
                }
                case 8: {
                    final RowWriter writer6 = (RowWriter)input;
                    Columns.putCode(writer6, 0);
                    Columns.putLabel(writer6, query);
                    return obj;
                }
                case 9: {
                    final RowWriter writer7 = (RowWriter)input;
                    Columns.putText(writer7, query);
                    return obj;
                }
                case 10: {
                    final Database db4 = (Database)input;
                    // COUNT(*)>0 evaluates to 1 when at least one dependency row names the
                    // argument as prerequisite_id, and to 0 otherwise.
                    final String sql4 = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                    final Cursor stmt4 = db4.prepare(sql4);
                    try {
                        stmt4.bindText(query, 1);
                        boolean val;
                        // An aggregate query without GROUP BY yields exactly one row, so the else
                        // branch only guards against next() returning false and then gives false.
                        if (stmt4.next()) {
                            // Any nonzero value maps to true. For example, the 1 produced when a
                            // dependency exists gives Boolean.TRUE.
                            final int count = (int)stmt4.getLong(0);
                            boolean b = true;
                            if (count == 0) {
                                b = false;
                            }
                            val = b;
                        }
                        else {
                            val = false;
                        }
                        final Object boxed = Boolean.valueOf(val);
                        obj = boxed;
                        return obj;
                    }
                    finally {
                        stmt4.close();
                    }
                }
                case 11: {
                    final Database db5 = (Database)input;
                    // Lists the work_spec_id of every dependency row whose prerequisite is the
                    // argument. Duplicate dependency rows would give duplicate ids, because there
                    // is no DISTINCT.
                    final String sql5 = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                    final Cursor stmt5 = db5.prepare(sql5);
                    try {
                        stmt5.bindText(query, 1);
                        final java.util.ArrayList<String> result4 = new java.util.ArrayList<String>();
                        while (stmt5.next()) {
                            result4.add(stmt5.getText(0));
                        }
                        final Object ids2 = result4;
                        obj = ids2;
                        return obj;
                    }
                    finally {
                        stmt5.close();
                    }
                }
                case 12: {
                    final Database db6 = (Database)input;
                    // Gives 1 when none of the argument's prerequisites has a workspec state other
                    // than 2, which includes the case with no dependency rows at all. For example,
                    // prerequisites in states 2 and 2 leave the count at 0, so the result is true.
                    // One prerequisite in state 1 makes the count 1, so the result is false.
                    final String sql6 = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                    final Cursor stmt6 = db6.prepare(sql6);
                    try {
                        stmt6.bindText(query, 1);
                        boolean val2;
                        if (stmt6.next()) {
                            // Here a value of 1 comes from the =0 comparison being true, so the
                            // boolean is true exactly when that comparison holds.
                            final int count2 = (int)stmt6.getLong(0);
                            boolean b2 = true;
                            if (count2 == 0) {
                                b2 = false;
                            }
                            val2 = b2;
                        }
                        else {
                            val2 = false;
                        }
                        final Object boxed2 = Boolean.valueOf(val2);
                        obj = boxed2;
                        return obj;
                    }
                    finally {
                        stmt6.close();
                    }
                }
                case 13: {
                    final RowWriter writer8 = (RowWriter)input;
                    // Writes the argument as a label and then level 5. This pair of writes is used
                    // only by this kind.
                    Columns.putLabel(writer8, query);
                    Columns.putLevel(writer8, 5);
                    return obj;
                }
                case 14: {
                    final Database db7 = (Database)input;
                    // The argument is bound to both placeholders. An operator matches when its own
                    // storeId equals the argument, or when an operator_stores row links it to that
                    // store. EXISTS adds no rows, so an operator linked both ways, or linked
                    // several times, still appears once. Only active, non-deleted operators are
                    // returned, sorted by displayName.
                    final String sql7 = "\n        select * from operators o\n        where o.deletedAt is null and o.active = 1\n          and (\n            o.storeId = ?\n            or exists (select 1 from operator_stores os where os.operatorId = o.id and os.storeId = ?)\n          )\n        order by o.displayName\n        ";
                    final Cursor stmt7 = db7.prepare(sql7);
                    try {
                        stmt7.bindText(query, 1);
                        stmt7.bindText(query, 2);
                        final int idI3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "id");
                        final int organizationIdI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "organizationId");
                        final int storeIdI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "storeId");
                        final int displayNameI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "displayName");
                        final int roleIdI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "roleId");
                        final int activeI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "active");
                        final int updatedAtI3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "updatedAt");
                        final int deletedAtI3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "deletedAt");
                        final java.util.ArrayList<Operator> result5 = new java.util.ArrayList<Operator>();
                        while (stmt7.next()) {
                            final String id3 = stmt7.getText(idI3);
                            final String organizationId2 = stmt7.getText(organizationIdI2);
                            final String storeId2 = stmt7.getText(storeIdI2);
                            final String displayName = stmt7.getText(displayNameI);
                            final String roleId = stmt7.getText(roleIdI);
                            // active is stored as an integer, and nonzero maps to true. The where
                            // clause already keeps only rows with active = 1.
                            final long activeValue = stmt7.getLong(activeI);
                            boolean b3 = true;
                            if ((int)activeValue == 0) {
                                b3 = false;
                            }
                            final boolean active = b3;
                            final String updatedAt3 = stmt7.getText(updatedAtI3);
                            final String deletedAt3 = stmt7.isNull(deletedAtI3) ? null : stmt7.getText(deletedAtI3);
                            result5.add(new Operator(id3, organizationId2, storeId2, displayName, roleId, active, updatedAt3, deletedAt3));
                        }
                        obj = result5;
                        return obj;
                    }
                    finally {
                        stmt7.close();
                    }
                }
                case 15: {
                    final Database db8 = (Database)input;
                    // The same selection as kind 14, plus the role name. The left join keeps
                    // operators that have no matching roles row, and for those roleNameJson is
                    // NULL.
                    final String sql8 = "\n        select o.*, r.nameJson as roleNameJson from operators o\n        left join roles r on r.id = o.roleId\n        where o.deletedAt is null and o.active = 1\n          and (\n            o.storeId = ?\n            or exists (select 1 from operator_stores os where os.operatorId = o.id and os.storeId = ?)\n          )\n        order by o.displayName\n        ";
                    final Cursor stmt8 = db8.prepare(sql8);
                    try {
                        stmt8.bindText(query, 1);
                        stmt8.bindText(query, 2);
                        final int idI4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "id");
                        final int organizationIdI3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "organizationId");
                        final int storeIdI3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "storeId");
                        final int displayNameI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "displayName");
                        final int roleIdI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "roleId");
                        final int activeI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "active");
                        final int updatedAtI4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "updatedAt");
                        final int deletedAtI4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "deletedAt");
                        // The alias from the select list, roleNameJson, is the name resolved here.
                        // It sits alongside the operator columns from o.*.
                        final int roleNameJsonI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "roleNameJson");
                        final java.util.ArrayList<OperatorWithRole> result6 = new java.util.ArrayList<OperatorWithRole>();
                        while (stmt8.next()) {
                            // Reading roleNameJson before the other columns makes no difference,
                            // because every column is read by index within the same current row.
                            final String roleNameJson = stmt8.isNull(roleNameJsonI) ? null : stmt8.getText(roleNameJsonI);
                            final String id4 = stmt8.getText(idI4);
                            final String organizationId3 = stmt8.getText(organizationIdI3);
                            final String storeId3 = stmt8.getText(storeIdI3);
                            final String displayName2 = stmt8.getText(displayNameI2);
                            final String roleId2 = stmt8.getText(roleIdI2);
                            int activeValue2 = (int)stmt8.getLong(activeI2);
                            boolean active2 = true;
                            if (activeValue2 == 0) {
                                active2 = false;
                            }
                            final boolean active3 = active2;
                            final String updatedAt4 = stmt8.getText(updatedAtI4);
                            final String deletedAt4 = stmt8.isNull(deletedAtI4) ? null : stmt8.getText(deletedAtI4);
                            // Builds the Operator exactly as kind 14 does, then pairs it with the
                            // role name, which may be null.
                            final Operator operator = new Operator(id4, organizationId3, storeId3, displayName2, roleId2, active3, updatedAt4, deletedAt4);
                            result6.add(new OperatorWithRole(operator, roleNameJson));
                        }
                        obj = result6;
                        return obj;
                    }
                    finally {
                        stmt8.close();
                    }
                }
                case 16: {
                    final Database db9 = (Database)input;
                    // The backticks make key parse as a column name rather than as an SQL keyword.
                    final String sql9 = "SELECT long_value FROM Preference where `key`=?";
                    final Cursor stmt9 = db9.prepare(sql9);
                    try {
                        stmt9.bindText(query, 1);
                        Long longValue;
                        // Returns null both when no row exists for the key and when its long_value
                        // is NULL, so callers cannot tell these two cases apart.
                        if (stmt9.next()) {
                            if (stmt9.isNull(0)) {
                                longValue = null;
                            }
                            else {
                                // The long is autoboxed to a Long.
                                longValue = stmt9.getLong(0);
                            }
                        }
                        else {
                            longValue = null;
                        }
                        final Object preference = longValue;
                        obj = preference;
                        return obj;
                    }
                    finally {
                        stmt9.close();
                    }
                }
                case 17: {
                    final Database db10 = (Database)input;
                    // The second placeholder is the LIMIT, bound to 200 below. At most 200 jobs
                    // come back, newest first by the stored printedAt value.
                    final String sql10 = "select * from print_jobs where storeId = ? order by printedAt desc limit ?";
                    final Cursor stmt10 = db10.prepare(sql10);
                    try {
                        stmt10.bindText(query, 1);
                        // bindLong takes the position first and the value second, which is the
                        // reverse of how bindText is called in this class.
                        stmt10.bindLong(2, 200L);
                        final int idI5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "id");
                        final int batchIdI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "batchId");
                        final int organizationIdI4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "organizationId");
                        final int storeIdI4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "storeId");
                        final int deviceIdI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "deviceId");
                        final int userIdI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "userId");
                        final int operatorIdI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "operatorId");
                        final int printerIdI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "printerId");
                        final int articleIdI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "articleId");
                        final int layoutVersionIdI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "layoutVersionId");
                        final int paramsJsonI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "paramsJson");
                        final int resolvedJsonI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "resolvedJson");
                        final int copiesI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "copies");
                        final int statusI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "status");
                        final int errorI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "error");
                        final int printedAtI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "printedAt");
                        final int syncedI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "synced");
                        final int rejectedI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt10, "rejected");
                        final java.util.ArrayList<PrintJob> result7 = new java.util.ArrayList<PrintJob>();
                        while (stmt10.next()) {
                            final String id5 = stmt10.getText(idI5);
                            final String batchId = stmt10.getText(batchIdI);
                            final String organizationId4 = stmt10.getText(organizationIdI4);
                            final String storeId4 = stmt10.getText(storeIdI4);
                            // deviceId, userId, operatorId, printerId, articleId and error are the
                            // nullable columns and are null-checked. Every other column is read
                            // directly.
                            final String deviceId = stmt10.isNull(deviceIdI) ? null : stmt10.getText(deviceIdI);
                            final String userId = stmt10.isNull(userIdI) ? null : stmt10.getText(userIdI);
                            final String operatorId = stmt10.isNull(operatorIdI) ? null : stmt10.getText(operatorIdI);
                            final String printerId = stmt10.isNull(printerIdI) ? null : stmt10.getText(printerIdI);
                            final String articleId2 = stmt10.isNull(articleIdI2) ? null : stmt10.getText(articleIdI2);
                            final String layoutVersionId = stmt10.getText(layoutVersionIdI);
                            final String paramsJson = stmt10.getText(paramsJsonI);
                            final String resolvedJson = stmt10.getText(resolvedJsonI);
                            final int copies = (int)stmt10.getLong(copiesI);
                            final String status = stmt10.getText(statusI);
                            final String error = stmt10.isNull(errorI) ? null : stmt10.getText(errorI);
                            final String printedAt = stmt10.getText(printedAtI);
                            // synced and rejected are stored as integers, and any nonzero value
                            // becomes true. For example, 1 gives true and 0 gives false.
                            int syncedValue = (int)stmt10.getLong(syncedI);
                            boolean synced = true;
                            if (syncedValue == 0) {
                                synced = false;
                            }
                            final boolean synced2 = synced;
                            final long rejectedValue = stmt10.getLong(rejectedI);
                            boolean rejected = true;
                            if ((int)rejectedValue == 0) {
                                rejected = false;
                            }
                            final boolean rejected2 = rejected;
                            // The PrintJob constructor takes the 18 values in the order the
                            // columns were read.
                            result7.add(new PrintJob(id5, batchId, organizationId4, storeId4, deviceId, userId, operatorId, printerId, articleId2, layoutVersionId, paramsJson, resolvedJson, copies, status, error, printedAt, synced2, rejected2));
                        }
                        obj = result7;
                        return obj;
                    }
                    finally {
                        stmt10.close();
                    }
                }
                case 18: {
                    final Database db11 = (Database)input;
                    // Produces one row per article, holding the latest printedAt among printed
                    // jobs for this store whose layout kind is 'shelf'. Jobs without an articleId
                    // are excluded, so no group has a null key. max compares the stored printedAt
                    // values, not parsed times.
                    final String sql11 = "\n        select j.articleId as articleId, max(j.printedAt) as printedAt\n        from print_jobs j\n        join layout_versions v on v.id = j.layoutVersionId\n        join layouts l on l.id = v.layoutId\n        where j.storeId = ? and j.status = 'printed' and l.kind = 'shelf' and j.articleId is not null\n        group by j.articleId\n        ";
                    final Cursor stmt11 = db11.prepare(sql11);
                    try {
                        stmt11.bindText(query, 1);
                        final java.util.ArrayList<ShelfArticle> result8 = new java.util.ArrayList<ShelfArticle>();
                        while (stmt11.next()) {
                            // Columns are read by position, matching the select list: 0 is
                            // articleId and 1 is the max printedAt.
                            final String text = stmt11.getText(0);
                            final String text2 = stmt11.getText(1);
                            result8.add(new ShelfArticle(text, text2));
                        }
                        final Object rows = result8;
                        obj = rows;
                        return obj;
                    }
                    finally {
                        stmt11.close();
                    }
                }
                case 19: {
                    final Database db12 = (Database)input;
                    // Sets rejected to 1 on every print job in the batch named by the argument.
                    // next() executes the UPDATE, and no count of changed rows is returned.
                    final String sql12 = "update print_jobs set rejected = 1 where batchId = ?";
                    final Cursor stmt12 = db12.prepare(sql12);
                    try {
                        stmt12.bindText(query, 1);
                        stmt12.next();
                        return obj;
                    }
                    finally {
                        stmt12.close();
                    }
                }
                case 20: {
                    final Database db13 = (Database)input;
                    // Marks only the print_batches row itself. Kind 19 updates the jobs in that
                    // batch, and the two are run as separate calls.
                    final String sql13 = "update print_batches set rejected = 1 where id = ?";
                    final Cursor stmt13 = db13.prepare(sql13);
                    try {
                        stmt13.bindText(query, 1);
                        stmt13.next();
                        return obj;
                    }
                    finally {
                        stmt13.close();
                    }
                }
                case 21: {
                    final Database db14 = (Database)input;
                    // Printers belong to the store directly or through printer_stores. This
                    // follows the same pattern as operators, with the argument bound twice, and
                    // the result is sorted by name and leaves out rows that have deletedAt set.
                    final String sql14 = "\n        select * from printers p\n        where p.deletedAt is null\n          and (p.storeId = ?\n               or exists (select 1 from printer_stores ps\n                          where ps.printerId = p.id and ps.storeId = ?))\n        order by p.name\n        ";
                    final Cursor stmt14 = db14.prepare(sql14);
                    try {
                        stmt14.bindText(query, 1);
                        stmt14.bindText(query, 2);
                        final int idI6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "id");
                        final int organizationIdI5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "organizationId");
                        final int storeIdI5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "storeId");
                        final int nameI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "name");
                        final int brandI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "brand");
                        final int modelI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "model");
                        final int dpiI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "dpi");
                        final int connectionI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "connection");
                        final int addressI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "address");
                        final int portI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "port");
                        final int labelWidthMmI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "labelWidthMm");
                        final int labelHeightMmI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "labelHeightMm");
                        final int gapMmI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "gapMm");
                        final int offsetXMmI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "offsetXMm");
                        final int offsetYMmI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "offsetYMm");
                        final int updatedAtI5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "updatedAt");
                        final int deletedAtI5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt14, "deletedAt");
                        final java.util.ArrayList<Printer> result9 = new java.util.ArrayList<Printer>();
                        while (stmt14.next()) {
                            final String id6 = stmt14.getText(idI6);
                            final String organizationId5 = stmt14.getText(organizationIdI5);
                            final String storeId5 = stmt14.getText(storeIdI5);
                            final String name = stmt14.getText(nameI);
                            final String brand = stmt14.getText(brandI);
                            final String model = stmt14.isNull(modelI) ? null : stmt14.getText(modelI);
                            final int dpi = (int)stmt14.getLong(dpiI);
                            final String connection = stmt14.getText(connectionI);
                            final String address = stmt14.getText(addressI);
                            // port is nullable, so it is boxed to an Integer after being narrowed
                            // from long.
                            final Integer printerPort = stmt14.isNull(portI) ? null : (int)stmt14.getLong(portI);
                            // Label width and height are nullable Doubles. gap and the two offsets
                            // are primitive doubles, read without a null check.
                            final Double labelWidthMm = stmt14.isNull(labelWidthMmI) ? null : Double.valueOf(stmt14.getDouble(labelWidthMmI));
                            final Double labelHeightMm = stmt14.isNull(labelHeightMmI) ? null : Double.valueOf(stmt14.getDouble(labelHeightMmI));
                            final double gapMm = stmt14.getDouble(gapMmI);
                            final double offsetXMm = stmt14.getDouble(offsetXMmI);
                            final double offsetYMm = stmt14.getDouble(offsetYMmI);
                            final String updatedAt5 = stmt14.getText(updatedAtI5);
                            final String deletedAt5 = stmt14.isNull(deletedAtI5) ? null : stmt14.getText(deletedAtI5);
                            result9.add(new Printer(id6, organizationId5, storeId5, name, brand, model, dpi, connection, address, printerPort, labelWidthMm, labelHeightMm, gapMm, offsetXMm, offsetYMm, updatedAt5, deletedAt5));
                        }
                        obj = result9;
                        return obj;
                    }
                    finally {
                        stmt14.close();
                    }
                }
                case 22: {
                    final Database db15 = (Database)input;
                    // Looks up one scale by id. deletedAt is not filtered here, so a deleted scale
                    // is still returned, with its deletedAt set.
                    final String sql15 = "select * from scales where id = ?";
                    final Cursor stmt15 = db15.prepare(sql15);
                    try {
                        stmt15.bindText(query, 1);
                        final int idI7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt15, "id");
                        final int organizationIdI6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt15, "organizationId");
                        final int storeIdI6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt15, "storeId");
                        final int nameI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt15, "name");
                        final int protocolI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt15, "protocol");
                        final int hostI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt15, "host");
                        final int portI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt15, "port");
                        final int updatedAtI6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt15, "updatedAt");
                        final int deletedAtI6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt15, "deletedAt");
                        // At most one row is read. If several rows matched, only the first would
                        // be used, and when none match the result is null.
                        if (stmt15.next()) {
                            final String id7 = stmt15.getText(idI7);
                            final String organizationId6 = stmt15.getText(organizationIdI6);
                            final String storeId6 = stmt15.getText(storeIdI6);
                            final String name2 = stmt15.getText(nameI2);
                            final String protocol = stmt15.getText(protocolI);
                            final String host = stmt15.getText(hostI);
                            final int port = (int)stmt15.getLong(portI2);
                            final String updatedAt6 = stmt15.getText(updatedAtI6);
                            final String deletedAt6 = stmt15.isNull(deletedAtI6) ? null : stmt15.getText(deletedAtI6);
                            obj = new Scale(port, id7, organizationId6, storeId6, name2, protocol, host, updatedAt6, deletedAt6);
                        }
                        else {
                            obj = null;
                        }
                        return obj;
                    }
                    finally {
                        stmt15.close();
                    }
                }
                case 23: {
                    final Database db16 = (Database)input;
                    // Selects scales in the store directly or through scale_stores, sorted by
                    // name, without rows that have deletedAt set. It uses the same two-placeholder
                    // binding as kinds 14 and 21.
                    final String sql16 = "\n        select * from scales s\n        where s.deletedAt is null\n          and (s.storeId = ?\n               or exists (select 1 from scale_stores ss\n                          where ss.scaleId = s.id and ss.storeId = ?))\n        order by s.name\n        ";
                    final Cursor stmt16 = db16.prepare(sql16);
                    try {
                        stmt16.bindText(query, 1);
                        stmt16.bindText(query, 2);
                        final int idI8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "id");
                        final int organizationIdI7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "organizationId");
                        final int storeIdI7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "storeId");
                        final int nameI3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "name");
                        final int protocolI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "protocol");
                        final int hostI2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "host");
                        final int portI3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "port");
                        final int updatedAtI7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "updatedAt");
                        final int deletedAtI7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt16, "deletedAt");
                        final java.util.ArrayList<Scale> result10 = new java.util.ArrayList<Scale>();
                        while (stmt16.next()) {
                            final String id8 = stmt16.getText(idI8);
                            final String organizationId7 = stmt16.getText(organizationIdI7);
                            final String storeId7 = stmt16.getText(storeIdI7);
                            final String name3 = stmt16.getText(nameI3);
                            final String protocol2 = stmt16.getText(protocolI2);
                            final String host2 = stmt16.getText(hostI2);
                            final int port2 = (int)stmt16.getLong(portI3);
                            final String updatedAt7 = stmt16.getText(updatedAtI7);
                            final String deletedAt7 = stmt16.isNull(deletedAtI7) ? null : stmt16.getText(deletedAtI7);
                            // The Scale constructor takes port first, as in kind 22.
                            result10.add(new Scale(port2, id8, organizationId7, storeId7, name3, protocol2, host2, updatedAt7, deletedAt7));
                        }
                        obj = result10;
                        return obj;
                    }
                    finally {
                        stmt16.close();
                    }
                }
                case 24: {
                    final RowWriter writer9 = (RowWriter)input;
                    // Writes only the argument as a label. Kind 13 writes the same label and then
                    // adds level 5.
                    Columns.putLabel(writer9, query);
                    return obj;
                }
                case 25: {
                    // Delegates to queryStorePrices, which does its own cast of the input to
                    // Database and closes its own statement.
                    Object queryStorePrices = this.queryStorePrices(input);
                    return queryStorePrices;
                }
                case 26: {
                    final String value = (String)input;
                    // The result of x15.w0 chooses the branch. When it is true, the longer of
                    // value and argument is kept, and a tie keeps value. For example, argument
                    // "ab" with value "xyz" gives "xyz", and with value "cd" gives "cd". When it
                    // is false, the result is the argument followed by value, so "ab" and "xyz"
                    // give "abxyz".
                    if (x15.w0(value)) {
                        final int length = value.length();
                        final int length2 = query.length();
                        String str2;
                        if (length >= length2) {
                            str2 = value;
                        }
                        else {
                            str2 = query;
                        }
                        query = str2;
                    }
                    else {
                        // concat puts the argument first, and an empty value returns a string
                        // equal to the argument.
                        query = query.concat(value);
                    }
                    obj = query;
                    return obj;
                }
                case 27: {
                    final Database db17 = (Database)input;
                    // table is backtick-quoted so that it parses as a column name. The query
                    // returns the cursor stored for the table name in the argument, or null when
                    // there is none.
                    final String sql17 = "select * from sync_cursors where `table` = ?";
                    final Cursor stmt17 = db17.prepare(sql17);
                    try {
                        stmt17.bindText(query, 1);
                        final int tableI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt17, "table");
                        final int updatedAtI8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt17, "updatedAt");
                        final int syncedAtI = SQLiteStatementUtil.getColumnIndexOrThrow(stmt17, "syncedAt");
                        if (stmt17.next()) {
                            final String table = stmt17.getText(tableI);
                            final String updatedAt8 = stmt17.getText(updatedAtI8);
                            final String syncedAt = stmt17.getText(syncedAtI);
                            // All three columns are read without a null check.
                            obj = new SyncCursor(table, updatedAt8, syncedAt);
                        }
                        else {
                            obj = null;
                        }
                        return obj;
                    }
                    finally {
                        stmt17.close();
                    }
                }
                case 28: {
                    // Delegates to deleteSystemIdInfo, which returns Unit.INSTANCE after the
                    // DELETE has run.
                    final Object deleteSystemIdInfo = this.deleteSystemIdInfo(input);
                    return deleteSystemIdInfo;
                }
                default: {
                    // Reached by any kind outside 0 to 28, including negative bytes. It writes the
                    // argument under ColumnKeys.NAME.
                    final RowWriter writer10 = (RowWriter)input;
                    writer10.put(ColumnKeys.NAME, query);
                    return obj;
                }
            }
        }
        catch (Throwable t) {
            // Rethrows the original throwable, including checked exceptions from the helpers,
            // without wrapping it. By this point each finally block has already closed its
            // statement. The throw keyword satisfies the compiler, because sneakyThrow itself
            // never returns normally.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to its bound Throwable, so the cast does no runtime check and the same
        // object is thrown. At the call site T is inferred as an unchecked type, so H needs no
        // throws clause.
        throw (T) thrown;
    }
}
