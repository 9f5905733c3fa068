/*
 * Checks that NutritionLabels.paginate deals nutrient rows into side-by-side columns and raises
 * its width and height flags, and that values and nutrient names are formatted per locale. Rows
 * come from the first n keys of NutritionLabels.allNutrients, each with a French and a Dutch label
 * and a value of i times 1.255. They are measured by the measurer from LabelDocumentTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Nutrition tables: rows spread over side-by-side columns and checked against the box. */
public class NutritionLabelsTest {

    static final TemplateSpec SPEC = new TemplateSpec("sans", 6, 6, false, false, "black", HorizontalAlign.START, false);

    /**
     * n must not exceed the size of allNutrients, since keys are read by index; each row carries
     * one label line per locale, French first.
     */
    static List<NutrientRow> rows(int n) {
        List<NutrientRow> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            String key = (String) NutritionLabels.allNutrients.get(i);
            rows.add(new NutrientRow(Arrays.asList(NutritionLabels.localize(key, new LabelLocale("fr")), NutritionLabels.localize(key, new LabelLocale("nl"))), NutritionLabels.formatValue(i * 1.255)));
        }
        return rows;
    }

    @Test
    public void splitsRowsIntoColumnChunksThatFit() {
        // The first number bounds the height and the second the width, as the flag test shows by
        // shrinking each in turn. The last is the column count, so 13 rows over 3 columns come out
        // as 5, 4 and 4, the first column taking the leftover row.
        PageResult result = NutritionLabels.paginate(SPEC, new InputGroups(Arrays.asList("Pour 100 g"), rows(13)), LabelDocumentTest.MEASURER, 200, 400, 2, 3);
        List chunks = result.layout.columns;
        assertEquals(3, chunks.size());
        assertEquals(Arrays.asList(5, 4, 4), Arrays.asList(((List) chunks.get(0)).size(), ((List) chunks.get(1)).size(), ((List) chunks.get(2)).size()));
        WrappedRow first = (WrappedRow) ((List) chunks.get(0)).get(0);
        assertEquals(Arrays.asList("kJ", "kJ"), first.labelLines);
        assertFalse(result.tooWide);
        assertFalse(result.overflows);
        assertFalse(result.layout.overflow);
    }

    @Test
    public void flagsWordsWiderThanTheirColumnAndTablesTallerThanTheBox() {
        // A width of 40 leaves a column too narrow for some word, so tooWide is set while the
        // height of 1000 is ample.
        PageResult narrow = NutritionLabels.paginate(SPEC, new InputGroups(new ArrayList<>(), rows(8)), LabelDocumentTest.MEASURER, 1000, 40, 2, 1);
        assertTrue(narrow.tooWide);
        // A height of 5 cannot hold a header and two rows, so the overflow shows both on the
        // result and on its layout.
        PageResult tall = NutritionLabels.paginate(SPEC, new InputGroups(Arrays.asList("Valeurs"), rows(2)), LabelDocumentTest.MEASURER, 5, 400, 2, 1);
        assertTrue(tall.overflows);
        assertTrue(tall.layout.overflow);
    }

    @Test
    public void formatsValuesWithACommaAndLocalizesNames() {
        assertEquals("3,46", NutritionLabels.formatValue(3.456));
        // A whole value drops the decimal part instead of printing a comma and zeros.
        assertEquals("2", NutritionLabels.formatValue(2.0));
        assertEquals("Verzadigd vet", NutritionLabels.localize("saturates", new LabelLocale("nl")));
        assertEquals("Fruits à coque", ((java.util.Map) AllergenTranslations.ALLERGENS.get("nuts")).get("fr"));
    }
}
