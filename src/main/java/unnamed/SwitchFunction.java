/*
 * Dispatches on type to one of many unrelated one-argument functions. Each case casts the argument
 * to the type it expects, so a wrong argument type throws ClassCastException. The cases cover
 * status checks, flag setting, context and resource lookups, and small numeric conversions. Three
 * cases read or write the database: they prepare a statement, step through it and close it in a
 * finally block. Cases that act only by side effect return Unit.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.Result;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;

public final class SwitchFunction implements ValueFunction {
    public final byte type;

    public SwitchFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                StatusResponse statusResponse = (StatusResponse) obj;
                // A null response counts as true; only a non-null response with code 2 gives
                // false.
                return Boolean.valueOf(!(statusResponse != null && statusResponse.code == 2));
            case 1:
                Flagged flagged = (Flagged) obj;
                flagged.getClass();
                // Cases 1 and 20 behave the same way: they set the flag and return Unit.
                flagged.value = true;
                return unit;
            case 2: {
                // Cases 2, 3, 6, 9 and 18 only cast the argument before returning a constant.
                RowWriter rowWriter = (RowWriter) obj;
                return unit;
            }
            case 3: {
                RowWriter rowWriter = (RowWriter) obj;
                return unit;
            }
            case 4:
                Context context = (Context) obj;
                context.getClass();
                // Only one ContextWrapper layer is removed, and any other Context gives null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 5:
                // Halves the value; for example, 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2);
            case 6: {
                StatusResponse response = (StatusResponse) obj;
                return Boolean.TRUE;
            }
            case 7:
                ((Integer) obj).getClass();
                // The Integer is only null-checked, and the result is always NaN.
                return Float.valueOf(Float.NaN);
            case 8:
                return Boolean.TRUE;
            case 9: {
                EventArgs eventArgs = (EventArgs) obj;
                return Boolean.TRUE;
            }
            case 10:
                // Cases 10 and 13 both convert the envelope through ValueHelper.from.
                return ValueHelper.from((RequestEnvelope) obj);
            case 11:
                // Cases 11 and 28 return the argument itself after the cast.
                return (Wrapper) obj;
            case 12:
                HostFragment hostFragment = (HostFragment) obj;
                LocalKey configurationKey = ContextKeys.configuration;
                hostFragment.getClass();
                // The configuration local is looked up and its value ignored, and then the context
                // local supplies the Resources.
                ContextExtensions.currentValue(hostFragment, configurationKey);
                return ((Context) ContextExtensions.currentValue(hostFragment, ContextKeys.context)).getResources();
            case 13:
                return ValueHelper.from((RequestEnvelope) obj);
            case 14: {
                RowWriter rowWriter = (RowWriter) obj;
                PropertyRef[] properties = ColumnDelegates.properties;
                // Stores Unit in the primary flag column, and case 16 does the same for the
                // secondary flag.
                rowWriter.set(Columns.primaryFlag, unit);
                return unit;
            }
            case 15:
                ((Long) obj).getClass();
                return unit;
            case 16: {
                RowWriter rowWriter = (RowWriter) obj;
                PropertyRef[] properties = ColumnDelegates.properties;
                rowWriter.set(Columns.secondaryFlag, unit);
                return unit;
            }
            case 17:
                ((Long) obj).getClass();
                return unit;
            case 18: {
                Statement statement = (Statement) obj;
                return unit;
            }
            case 19:
                // Returns true for any node that is not an ElementType.
                return Boolean.valueOf(!((Node) obj instanceof ElementType));
            case 20:
                Flagged flaggedItem = (Flagged) obj;
                flaggedItem.getClass();
                flaggedItem.value = true;
                return unit;
            case 21:
                Database database = (Database) obj;
                database.getClass();
                // Only rows with a null deletedAt are read, sorted by category and then by sku.
                Cursor cursor = database.prepare("select * from articles where deletedAt is null order by category, sku");
                try {
                    // Column positions are resolved once before the loop, and
                    // getColumnIndexOrThrow throws if a column is missing from the result.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int organizationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "organizationId");
                    int skuColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sku");
                    int pluColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "plu");
                    int eanColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ean");
                    int nameJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nameJson");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "category");
                    int saleUnitColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "saleUnit");
                    int netQuantityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "netQuantity");
                    int netUnitColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "netUnit");
                    int variableWeightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "variableWeight");
                    int barcodeModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "barcodeMode");
                    int ingredientsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ingredientsJson");
                    int allergensJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "allergensJson");
                    int conservationDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "conservationDays");
                    int storageInstructionsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "storageInstructionsJson");
                    int frozenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "frozen");
                    int originJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "originJson");
                    int nutritionJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nutritionJson");
                    int customJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "customJson");
                    int imagePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "imagePath");
                    int defaultLayoutsJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "defaultLayoutsJson");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    ArrayList articles = new ArrayList();
                    while (cursor.step()) {
                        // Nullable columns are checked with isNull before they are read.
                        // variableWeight and frozen are stored as integers in which any nonzero
                        // value means true, and conservationDays is narrowed from long to int.
                        articles.add(new ArticleEntity(cursor.getText(idColumn), cursor.getText(organizationIdColumn), cursor.getText(skuColumn), cursor.isNull(pluColumn) ? null : cursor.getText(pluColumn), cursor.isNull(eanColumn) ? null : cursor.getText(eanColumn), cursor.getText(nameJsonColumn), cursor.getText(categoryColumn), cursor.getText(saleUnitColumn), cursor.isNull(netQuantityColumn) ? null : Double.valueOf(cursor.getDouble(netQuantityColumn)), cursor.isNull(netUnitColumn) ? null : cursor.getText(netUnitColumn), ((int) cursor.getLong(variableWeightColumn)) != 0, cursor.getText(barcodeModeColumn), cursor.getText(ingredientsJsonColumn), cursor.getText(allergensJsonColumn), cursor.isNull(conservationDaysColumn) ? null : Integer.valueOf((int) cursor.getLong(conservationDaysColumn)), cursor.getText(storageInstructionsJsonColumn), ((int) cursor.getLong(frozenColumn)) != 0, cursor.getText(originJsonColumn), cursor.getText(nutritionJsonColumn), cursor.getText(customJsonColumn), cursor.isNull(imagePathColumn) ? null : cursor.getText(imagePathColumn), cursor.getText(defaultLayoutsJsonColumn), cursor.getText(updatedAtColumn), cursor.isNull(deletedAtColumn) ? null : cursor.getText(deletedAtColumn)));
                    }
                    return articles;
                } finally {
                    // The cursor is closed even when a column lookup or row mapping throws.
                    cursor.close();
                }
            case 22:
                Database deletionDatabase = (Database) obj;
                deletionDatabase.getClass();
                Cursor deletionCursor = deletionDatabase.prepare("delete from article_store_exclusions");
                try {
                    // One step runs the delete, which removes every row of
                    // article_store_exclusions.
                    deletionCursor.step();
                    return unit;
                } finally {
                    deletionCursor.close();
                }
            case 23:
                ArticleWrapper articleWrapper = (ArticleWrapper) obj;
                articleWrapper.getClass();
                // Cases 23 and 24 both return the id of the wrapped article.
                return articleWrapper.article.id;
            case 24:
                ArticleWrapper wrapper = (ArticleWrapper) obj;
                wrapper.getClass();
                return wrapper.article.id;
            case 25:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                // Returns the character count; for example, "abc" gives 3.
                return Integer.valueOf(charSequence.length());
            case 26:
                Database assetDatabase = (Database) obj;
                assetDatabase.getClass();
                // Reads every asset row, including rows with deletedAt set.
                Cursor assetCursor = assetDatabase.prepare("select * from assets");
                try {
                    int assetIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(assetCursor, "id");
                    int assetOrganizationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(assetCursor, "organizationId");
                    int kindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(assetCursor, "kind");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(assetCursor, "name");
                    int storagePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(assetCursor, "storagePath");
                    int sha256Column = SQLiteStatementUtil.getColumnIndexOrThrow(assetCursor, "sha256");
                    int assetUpdatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(assetCursor, "updatedAt");
                    int assetDeletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(assetCursor, "deletedAt");
                    ArrayList assets = new ArrayList();
                    while (assetCursor.step()) {
                        // deletedAt is the only assets column read as nullable.
                        assets.add(new AssetEntity(assetCursor.getText(assetIdColumn), assetCursor.getText(assetOrganizationIdColumn), assetCursor.getText(kindColumn), assetCursor.getText(nameColumn), assetCursor.getText(storagePathColumn), assetCursor.getText(sha256Column), assetCursor.getText(assetUpdatedAtColumn), assetCursor.isNull(assetDeletedAtColumn) ? null : assetCursor.getText(assetDeletedAtColumn)));
                    }
                    return assets;
                } finally {
                    // Closed in finally, as in case 21, so the cursor is released if mapping
                    // throws.
                    assetCursor.close();
                }
            case 27:
                Byte b = (Byte) obj;
                b.getClass();
                // Formats the byte as two lowercase hex digits, adding 256 to negative bytes, so
                // 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 28:
                return (Result) obj;
            default:
                Subscription subscription = (Subscription) obj;
                subscription.getClass();
                // Any type outside 0 to 28 treats the argument as a Subscription and hands it to
                // Checks.handle.
                Checks.handle(subscription);
                return unit;
        }
    }
}
