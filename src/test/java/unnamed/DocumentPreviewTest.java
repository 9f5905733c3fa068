/*
 * Builds an 80 × 60 mm label with an ingredient list, a nutrition table and a barcode through
 * AnnotationValueFactory, which resolves the article values and measures text, then draws the
 * resulting page into a bitmap. Each element is checked by counting dark pixels inside its own
 * box, so the test fails if one element renders empty or lands elsewhere.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A label document built element by element (TaskRunner kind 3) and drawn as the preview. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentPreviewTest {

    @Test
    public void drawsTheBuiltIngredientsTableAndBarcode() {
        MessageResolver values = ElementRenderTest.resolver("ingredients", "**lait** entier, sel", "allergens", ElementRenderTest.allergens("milk"),
                "ean", "96385074", "nutrition_energy_kj", 1000, "nutrition_energy_kcal", 239, "nutrition_fat", 3.5);
        TemplateSpec style = new TemplateSpec("sans", 8, 6, false, false, "black", HorizontalAlign.START, false);
        ParsedDocument doc = new ParsedDocument(4, "Etiquette", 1, PageKind.PRICE, new PageSize(80, 60), 1, 1.0, new ArrayList<>(), java.util.Arrays.asList(
                new IngredientsSpec("ingr", new Rect2(2, 2, 76, 10), 0, null, style, "article.ingredients", null, TextCase.AS_IS),
                new NutritionSpec("nutri", new Rect2(2, 14, 52, 44), 0, null, style, new ArrayList<>(), LabelKind.TABLE, NutritionBasis.PER_100),
                new BarcodeSpec("ean", new Rect2(56, 30, 22, 20), 0, null, BarcodeFormat.EAN_AUTO, "{{article.ean}}", true)));
        // No warnings: the milk allergen is emphasised in the ingredients.
        Page page = AnnotationValueFactory.buildDiagnosticsResult(doc, values, LabelDocumentTest.MEASURER);
        assertEquals(new ArrayList<>(), page.warnings);
        // The image lookup returns null for every id, since no element here needs an image.
        Bitmap bitmap = LabelPreviewTest.draw(page, id -> null, true);
        // The page is drawn at 8 pixels per millimetre: the ingredient box at 2 mm and 78 mm wide
        // maps to x 16 to 624, and each region here sits inside one element's box.
        assertTrue(LabelPreviewTest.dark(bitmap, 16, 16, 600, 96) > 50);
        assertTrue(LabelPreviewTest.dark(bitmap, 16, 112, 432, 464) > 100);
        assertTrue(LabelPreviewTest.dark(bitmap, 448, 240, 624, 400) > 500);
    }
}
