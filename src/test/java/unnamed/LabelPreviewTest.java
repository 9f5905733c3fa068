/*
 * Draws Pages with SupportUtils.drawChart onto ARGB bitmaps at 8 px a mm under native Robolectric
 * graphics, and then inspects pixels. The bitmap starts red, so white marks page background and
 * dark marks drawn ink. The theme maps image ids to bitmaps. ChartMetrics' first flag turns on
 * placeholder drawing, which barcodes and images with no bitmap need. The last test swaps the
 * static FontRegistry.fonts map, so it puts the old map back in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Label previews drawn by SupportUtils.drawChart onto a Bitmap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabelPreviewTest {

    static final float SCALE = 8f; // px per mm

    static Bitmap draw(Page page, ChartTheme theme, boolean placeholders) {
        // Pixel sizes are mm times SCALE, truncated: 60 x 40 mm gives 480 x 320.
        Bitmap bitmap = Bitmap.createBitmap((int) (page.width * SCALE), (int) (page.height * SCALE), Bitmap.Config.ARGB_8888);
        // Red survives only where drawChart paints nothing, so it can't pass for white background
        // or for dark ink.
        bitmap.eraseColor(Color.RED);
        Canvas canvas = new Canvas(bitmap);
        // DrawScope's method returns an object whose own method returns the canvas, and drawChart
        // reaches the canvas through both.
        DrawScope scope = () -> () -> canvas;
        SupportUtils.drawChart(scope, page, SCALE, theme, new ChartMetrics(placeholders, 8f));
        return bitmap;
    }

    /**
     * Counts pixels in the half-open box [x0, x1) x [y0, y1) whose red and green are both under
     * 100; the red fill has red 255, so only drawn dark pixels count.
     */
    static int dark(Bitmap b, int x0, int y0, int x1, int y1) {
        int n = 0;
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                int c = b.getPixel(x, y);
                if (Color.red(c) < 100 && Color.green(c) < 100) {
                    n++;
                }
            }
        }
        return n;
    }

    static Page page(double w, double h, Element... elements) {
        // No variables, warnings or errors, and the page is valid.
        return new Page("p", 1, PageKind.SHELF, w, h, 1.0, MapsKt.emptyMap(), Arrays.asList(elements), CollectionsKt.emptyList(), CollectionsKt.emptyList(), true);
    }

    @Test
    public void drawsTheTestPageWithFrameTextAndBars() {
        // A 60 x 40 mm test page, drawn as 480 x 320 px.
        Page page = TestPageFactory.createTestPage("Caisse 1", 203, "TSPL", 60, 40);
        Bitmap bitmap = draw(page, id -> null, true);
        // white background everywhere the page is
        assertEquals(Color.WHITE, bitmap.getPixel(4, 100));
        // the frame border at 1 mm from the left edge
        assertTrue(dark(bitmap, 7, 100, 10, 110) > 0);
        // the title text in the upper band
        assertTrue(dark(bitmap, 40, 25, 440, 70) > 50);
        // EAN-13 bars in the lower part: centred, 42 mm wide box
        BarcodeElement ean = (BarcodeElement) page.elements.get(3);
        int top = (int) (ean.bounds.y * SCALE);
        // Scans a strip from 2 to 20 px below the box top, across the box's whole width.
        assertTrue(dark(bitmap, (int) (ean.bounds.x * SCALE), top + 2, (int) ((ean.bounds.x + ean.bounds.width) * SCALE), top + 20) > 200);
    }

    @Test
    public void barcodesAndMissingImagesAreDrawnOnlyWithPlaceholders() {
        BarcodeElement ean = new BarcodeElement("ean", new Rect2(5, 5, 40, 20), 0, true, BarcodeFormat.EAN8, "96385074", false, true);
        ImageElement image = new ImageElement("img", new Rect2(50, 5, 20, 20), 0, true, "logo", ImageFit.CONTAIN);
        Page page = page(80, 30, ean, image);
        Bitmap without = draw(page, id -> null, false);
        // The whole 80 x 30 mm page is 640 x 240 px, and without placeholders neither the barcode
        // nor the missing image leaves a dark pixel.
        assertEquals(0, dark(without, 0, 0, 640, 240));
        Bitmap with = draw(page, id -> null, true);
        // The barcode box spans 5 to 45 mm by 5 to 25 mm, which is 40 to 360 by 40 to 200 px.
        assertTrue(dark(with, 40, 40, 360, 200) > 500);
        // the missing image is a grey dashed outline
        int grey = 0;
        // Walks the column one pixel inside the image box's left edge, over its 160 px height,
        // counting neutral greys between 0x99 and 0xEF.
        for (int y = 5 * 8; y < 25 * 8; y++) {
            int c = with.getPixel(50 * 8 + 1, y);
            if (Color.red(c) == Color.green(c) && Color.red(c) >= 0x99 && Color.red(c) < 0xF0) {
                grey++;
            }
        }
        assertTrue(grey > 40);
    }

    @Test
    public void drawsImagesLinesGridTextAndTablesInsideTheirBoxes() {
        Bitmap logo = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.BLACK);
        TextStyle style = new TextStyle("sans", false, false, HorizontalAlign.START, VerticalAlign.TOP, false);
        List<List<LabelPair>> groups = Collections.singletonList(Arrays.asList(
                new LabelPair(Arrays.asList("kJ"), Arrays.asList("1000")), new LabelPair(Arrays.asList("kcal"), Arrays.asList("239"))));
        Page page = page(100, 60,
                new ImageElement("img", new Rect2(0, 0, 20, 10), 0, true, "logo", ImageFit.CONTAIN),
                new LineElement("line", new Rect2(30, 0, 40, 2), 0, true, 0.5),
                new GridTextElement("grid", new Rect2(0, 20, 50, 10), 0, true, 10, style,
                        Collections.singletonList(Arrays.asList(new CellText("Ingrédients: ", true), new CellText("lait", false))), CaseMode.AS_IS),
                new LabelElement("table", new Rect2(50, 20, 50, 30), 0, true, style, 8, Arrays.asList("Pour 100 g"), new ArrayList<>(), LabelKind.TABLE, groups),
                new FrameElement("hidden", new Rect2(0, 50, 100, 10), 0, false, 1, true, 0),
                new EmptyElement("empty", new Rect2(0, 0, 1, 1), 0, true));
        // The theme finds the black 10 x 10 logo only under the id logo.
        Bitmap bitmap = draw(page, id -> "logo".equals(id) ? logo : null, true);
        // the square image is centred in its 20 x 10 box: 10 x 10 mm from x = 5
        assertEquals(Color.WHITE, bitmap.getPixel(2 * 8, 5 * 8));
        assertEquals(Color.BLACK, bitmap.getPixel(10 * 8, 5 * 8));
        // the horizontal line through its box centre
        assertTrue(dark(bitmap, 30 * 8, 7, 70 * 8, 9) > 100);
        // The grid text and the nutrition table must leave ink inside their own boxes.
        assertTrue(dark(bitmap, 0, 20 * 8, 50 * 8, 30 * 8) > 30);
        assertTrue(dark(bitmap, 50 * 8, 20 * 8, 100 * 8, 50 * 8) > 100);
        // a hidden element draws nothing
        assertEquals(Color.WHITE, bitmap.getPixel(50 * 8, 55 * 8));
    }

    @Test
    public void textUsesTheBundledFaceOfItsFamilyScaledFromPoints() {
        // Serif faces are registered under the sans key, so identity checks prove the face came
        // from FontRegistry and not from a platform fallback.
        android.graphics.Typeface regular = android.graphics.Typeface.create("serif", android.graphics.Typeface.NORMAL);
        android.graphics.Typeface bold = android.graphics.Typeface.create("serif", android.graphics.Typeface.BOLD);
        java.util.Map saved = FontRegistry.fonts;
        try {
            java.util.Map fonts = new java.util.LinkedHashMap();
            fonts.put(new CacheKey("sans"), new Pair(regular, bold));
            FontRegistry.fonts = fonts;
            // 10 px a mm here, not SCALE.
            CanvasPainter painter = new CanvasPainter(new Canvas(), 10f, id -> null, new ChartMetrics(true, 8f));
            TextStyle inverted = new TextStyle("sans", true, true, HorizontalAlign.END, VerticalAlign.BOTTOM, true);
            // 10 pt is 10 x 25.4 / 72 = 3.528 mm, which at 10 px a mm is 35.28 px; these flags
            // also give the bold face, white paint and strike-through.
            painter.applyTextStyle(inverted, 10, true);
            assertTrue(painter.textPaint.getTypeface() == bold);
            assertEquals(35.28f, painter.textPaint.getTextSize(), 0.01f);
            assertEquals(Color.WHITE, painter.textPaint.getColor());
            assertTrue(painter.textPaint.isStrikeThruText());
            // The default style with the last flag false falls back to the regular face.
            painter.applyTextStyle(TestPageFactory.defaultTextStyle, 10, false);
            assertTrue(painter.textPaint.getTypeface() == regular);
        } finally {
            FontRegistry.fonts = saved;
        }
    }
}
