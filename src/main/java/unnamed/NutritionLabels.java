/*
 * Supplies French, Dutch and English labels for nutrients, the per-unit and per-portion headings
 * and section titles. It also lays nutrient rows out as bands of side-by-side columns. paginate
 * splits the rows into bands, wraps each label and value to its column width and adds up the line
 * count. It then reports whether any word cannot fit a column and whether the total height exceeds
 * the limit. hasExcessValue is the per-word width check used by paginate, and formatValue and
 * localize turn numbers and keys into display text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class NutritionLabels {

    /**
     * The eight keys used for a basic table, a subset of the thirteen in allNutrients.
     */
    public static final Set basicNutrients = xk.N0(new String[]{"energy_kj", "energy_kcal", "fat", "saturates", "carbohydrates", "sugars", "protein", "salt"});
    public static final List allNutrients = i23.K(new String[]{"energy_kj", "energy_kcal", "fat", "saturates", "monounsaturates", "polyunsaturates", "carbohydrates", "sugars", "polyols", "starch", "fibre", "protein", "salt"});
    /**
     * Has an entry for every key in allNutrients, each with the languages fr, nl and en.
     */
    public static final Map nutrientNames = MapsKt.mapOf(new Pair("energy_kj", MapsKt.mapOf(new Pair("fr", "kJ"), new Pair("nl", "kJ"), new Pair("en", "kJ"))), new Pair("energy_kcal", MapsKt.mapOf(new Pair("fr", "kcal"), new Pair("nl", "kcal"), new Pair("en", "kcal"))), new Pair("fat", MapsKt.mapOf(new Pair("fr", "Graisses"), new Pair("nl", "Vetten"), new Pair("en", "Fat"))), new Pair("saturates", MapsKt.mapOf(new Pair("fr", "Lipides saturés"), new Pair("nl", "Verzadigd vet"), new Pair("en", "Saturates"))), new Pair("carbohydrates", MapsKt.mapOf(new Pair("fr", "Glucides"), new Pair("nl", "Koolhydraten"), new Pair("en", "Carbohydrate"))), new Pair("sugars", MapsKt.mapOf(new Pair("fr", "Sucres"), new Pair("nl", "Suiker"), new Pair("en", "Sugars"))), new Pair("protein", MapsKt.mapOf(new Pair("fr", "Protéines"), new Pair("nl", "Eiwitten"), new Pair("en", "Protein"))), new Pair("salt", MapsKt.mapOf(new Pair("fr", "Sel"), new Pair("nl", "Zout"), new Pair("en", "Salt"))), new Pair("monounsaturates", MapsKt.mapOf(new Pair("fr", "Mono-insaturés"), new Pair("nl", "Enkelv. onverz."), new Pair("en", "Mono-unsaturates"))), new Pair("polyunsaturates", MapsKt.mapOf(new Pair("fr", "Poly-insaturés"), new Pair("nl", "Meerv. onverz."), new Pair("en", "Polyunsaturates"))), new Pair("polyols", MapsKt.mapOf(new Pair("fr", "Polyols"), new Pair("nl", "Polyolen"), new Pair("en", "Polyols"))), new Pair("starch", MapsKt.mapOf(new Pair("fr", "Amidon"), new Pair("nl", "Zetmeel"), new Pair("en", "Starch"))), new Pair("fibre", MapsKt.mapOf(new Pair("fr", "Fibres"), new Pair("nl", "Vezels"), new Pair("en", "Fibre"))));
    public static final Map perUnitLabels = MapsKt.mapOf(new Pair("fr", "Pour"), new Pair("nl", "Per"), new Pair("en", "Per"));
    public static final Map perPortionLabels = MapsKt.mapOf(new Pair("fr", "Par portion"), new Pair("nl", "Per portie"), new Pair("en", "Per portion"));
    public static final Map sectionTitles = MapsKt.mapOf(new Pair("fr", "Valeurs énergétiques"), new Pair("nl", "Voedingswaarden"), new Pair("en", "Nutrition"));

    public static final PageResult paginate(TemplateSpec spanCtx, InputGroups data, RetryPolicy rt, double maxH, double pageWidth, double gapMillis, int targetPages) {
        // Copies spanCtx but puts gapMillis in both of its numeric slots, and all text wrapping
        // below uses this spec.
        TemplateSpec spec = new TemplateSpec(spanCtx.fontFamily, gapMillis, gapMillis, spanCtx.bold, spanCtx.italic, spanCtx.color, spanCtx.alignment, spanCtx.underline);
        FontKey cacheKey = new FontKey(gapMillis, spanCtx.fontFamily, spanCtx.bold);
        // Running total of lines on the page, starting with the header lines; each band adds its
        // tallest label and tallest value.
        int overhead = data.headerLines.size();
        List items = data.rows;
        // Clamps the band count to between 1 and the row count. With no rows it is still 1, giving
        // one empty band. For example, 13 rows and targetPages 3 give chunkSize 4 and remainder 1,
        // so bands of 5, 4 and 4.
        int numPages = Math.max(1, Math.min(targetPages, items.size()));
        int chunkSize = items.size() / numPages;
        int remainder = items.size() % numPages;
        // Split the rows into numPages consecutive chunks whose sizes differ by at most one
        List parts = new ArrayList();
        int startIndex = 0;
        for (int i = 0; i < numPages; i++) {
            int endIndex = startIndex + chunkSize + (i < remainder ? 1 : 0);
            parts.add(items.subList(startIndex, endIndex));
            startIndex = endIndex;
        }
        List pageDataList = new ArrayList(ab0.p0(parts, 10));
        boolean isNextPageNeeded = false;
        for (List page : (List<List>) parts) {
            // The rows of a band share pageWidth as columns, minus 0.8 each; pageWidth 100 over 5
            // rows gives 19.2.
            double targetColWidth = pageWidth / Math.max(1, page.size()) - 0.8;
            // Stops at the first row with a label or value word wider than the column; the flag
            // stays set for all later bands.
            if (!page.isEmpty()) {
                Iterator i2 = page.iterator();
                while (i2.hasNext()) {
                    NutrientRow name = (NutrientRow) i2.next();
                    List words = name.labels;
                    boolean tooWide = false;
                    if (!words.isEmpty()) {
                        Iterator words2 = words.iterator();
                        while (words2.hasNext()) {
                            if (hasExcessValue(rt, cacheKey, (String) words2.next(), targetColWidth)) {
                                tooWide = true;
                                break;
                            }
                        }
                    }
                    if (tooWide || hasExcessValue(rt, cacheKey, name.value, targetColWidth)) {
                        isNextPageNeeded = true;
                        break;
                    }
                }
            }
            List blocks = new ArrayList(ab0.p0(page, 10));
            Iterator i3 = page.iterator();
            while (i3.hasNext()) {
                NutrientRow name2 = (NutrientRow) i3.next();
                List<String> words3 = name2.labels;
                List list = new ArrayList();
                // Each label is wrapped on its own, and the resulting lines are gathered into one
                // list for the row.
                for (String word : words3) {
                    eb0.r0(list, CoroutineUtils.wrapText(new TextRequest(word, targetColWidth, 1000.0d, spec, OverflowMode.WRAP, Integer.MAX_VALUE), rt).lines);
                }
                String str = name2.value;
                blocks.add(new WrappedRow(list, CoroutineUtils.wrapText(new TextRequest(str, targetColWidth, 1000.0d, spec, OverflowMode.WRAP, Integer.MAX_VALUE), rt).lines));
            }
            Iterator i4 = blocks.iterator();
            Integer num = null;
            // Finds the largest label line count in the band, or 0 when the band is empty.
            Integer valueOf = !i4.hasNext() ? null : Integer.valueOf(((WrappedRow) i4.next()).labelLines.size());
            while (i4.hasNext()) {
                Integer valueOf2 = Integer.valueOf(((WrappedRow) i4.next()).labelLines.size());
                if (valueOf.compareTo(valueOf2) < 0) {
                    valueOf = valueOf2;
                }
            }
            int intValue = valueOf != null ? valueOf.intValue() : 0;
            Iterator i5 = blocks.iterator();
            if (i5.hasNext()) {
                num = Integer.valueOf(((WrappedRow) i5.next()).valueLines.size());
                while (i5.hasNext()) {
                    Integer valueOf3 = Integer.valueOf(((WrappedRow) i5.next()).valueLines.size());
                    if (num.compareTo(valueOf3) < 0) {
                        num = valueOf3;
                    }
                }
            }
            // A band is as tall as its tallest wrapped label plus its tallest wrapped value.
            overhead += intValue + (num != null ? num.intValue() : 0);
            pageDataList.add(blocks);
        }
        // The 1e-9 tolerance keeps an exact fit from counting as overflow; 10 lines at height 4
        // give 40, which overflows when maxH is 39.5.
        boolean overflows = ((double) overhead) * rt.lineHeight(cacheKey) > maxH + 1.0E-9d;
        // The layout gets the combined flag, while the result also keeps both causes separately.
        return new PageResult(new NutritionLayout(gapMillis, isNextPageNeeded || overflows, pageDataList, data.headerLines), isNextPageNeeded, overflows);
    }

    /**
     * Splits on single spaces and returns true as soon as any one word measures wider than the
     * column plus 1e-9.
     */
    public static final boolean hasExcessValue(RetryPolicy rt, FontKey cacheKey, String valueString, double maxColWidth) {
        List words = x15.I0(valueString, new String[]{" "});
        if (!words.isEmpty()) {
            Iterator i = words.iterator();
            while (i.hasNext()) {
                if (rt.textWidth((String) i.next(), cacheKey) > maxColWidth + 1.0E-9d) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rounds to two decimals and drops the fraction when the result is whole: 7.456 becomes 7.46,
     * 3.999 becomes 4.0 and prints as "4". The text is then passed to e25.f0 with '.' and ','.
     */
    public static String formatValue(double v) {
        double snap = Math.round(v * 100.0d) / 100.0d;
        return e25.f0(snap == Math.floor(snap) && !Double.isInfinite(snap) ? String.valueOf((long) snap) : String.valueOf(snap), '.', ',');
    }

    /**
     * Kotlin's getValue throws when the key is absent, so nutrientKey must be one of the thirteen
     * keys and market.language one of fr, nl or en.
     */
    public static String localize(String nutrientKey, LabelLocale market) {
        return (String) MapsKt.getValue((Map) MapsKt.getValue(nutrientNames, nutrientKey), market.language);
    }
}
