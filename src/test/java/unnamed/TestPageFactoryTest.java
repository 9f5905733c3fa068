/*
 * Checks the Page that TestPageFactory.createTestPage builds from a printer name, dpi, printer
 * language and label size in millimetres. Elements are read by index: frame, name, info line, then
 * barcode, so the tests depend on that order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The printer test page: frame, name, info line and an EAN-13 scaled to the label. */
public class TestPageFactoryTest {

    @Test
    public void buildsTheTestPageForTheLabelSize() {
        Page page = TestPageFactory.createTestPage("Zebra rayon", 203, "ZPL", 100, 50);
        assertEquals(100.0, page.width, 0);
        assertEquals(PageKind.PRICE, page.layout);
        assertTrue(page.valid);
        FrameElement frame = (FrameElement) page.elements.get(0);
        // The frame is 2 mm narrower than the 100 mm page.
        assertEquals(98.0, frame.bounds.width, 0);
        TextElement name = (TextElement) page.elements.get(1);
        assertEquals(Arrays.asList("Zebra rayon"), name.lines);
        assertEquals(18.0, name.size, 1e-9);
        assertTrue(name.style.bold);
        TextElement info = (TextElement) page.elements.get(2);
        assertEquals(Arrays.asList("203 dpi · 100 × 50 mm · ZPL"), info.lines);
        assertFalse(info.style.bold);
        BarcodeElement ean = (BarcodeElement) page.elements.get(3);
        // A 60 mm barcode at x 20 sits centred on the 100 mm label: (100 − 60) / 2 = 20.
        assertEquals(60.0, ean.bounds.width, 0);
        assertEquals(20.0, ean.bounds.x, 0);
        assertEquals("5410000000002", ean.value);
    }

    @Test
    public void smallLabelsKeepMinimumFontsAndBarcodeHeight() {
        Page page = TestPageFactory.createTestPage("P", 300, "TSPL", 40.5, 20);
        TextElement info = (TextElement) page.elements.get(2);
        // The width keeps its decimal, 40.5, while the height prints without a trailing ".0".
        assertEquals("300 dpi · 40.5 × 20 mm · TSPL", info.lines.get(0));
        // On this 40.5 × 20 mm label, the name size and the barcode height stop at their floor
        // values rather than shrinking further with the label.
        assertEquals(5.0 * 1.8, ((TextElement) page.elements.get(1)).size, 1e-9);
        assertEquals(8.0, ((BarcodeElement) page.elements.get(3)).bounds.height, 0);
    }
}
