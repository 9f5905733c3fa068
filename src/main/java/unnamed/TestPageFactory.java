/*
 * Computes millimetre positions for a bordered label of the given size and returns them as a
 * single PRICE page with four elements: frame, name line, info line and EAN-13 barcode. Each
 * vertical position is derived from the one above it, so changing a height or gap moves everything
 * below.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Builds a test page with a frame, a name line, an info line and an EAN-13 barcode.
 *
 * The layout scales with the label dimensions (heightMm / widthMm).
 */
public abstract class TestPageFactory {

    /**
     * Used unchanged for the name line and, through copyWithMask with 61, as the base for the info
     * line.
     */
    public static final TextStyle defaultTextStyle = new TextStyle(
            "sans",
            true,
            false,
            HorizontalAlign.CENTER,
            VerticalAlign.CENTER,
            false
    );

    /**
     * name must be non-null because getClass throws otherwise. driver is concatenated as given, so
     * a null driver prints as "null". dpi appears only in the info text.
     */
    public static Page createTestPage(String name, int dpi, String driver, double widthMm, double heightMm) {
        name.getClass();

        double margin = 1.0;

        // Inner frame, inset from the page edges
        double frameMargin = 2.0;
        double frameInner = 1.0;
        double frameX = frameInner;
        double frameY = frameInner;
        // The frame starts 1 mm in and is 2 mm narrower and shorter, which leaves 1 mm on every
        // side. Example: a 50 × 30 mm label gives a 48 × 28 mm frame at (1, 1).
        double frameW = widthMm - frameMargin;
        double frameH = heightMm - frameMargin;

        // Content area inside the frame
        double textPadding = 2.0;
        double contentX = frameX + textPadding;
        // The text band is inset 2 mm from each side of the frame. A 48 mm frame gives a 44 mm
        // band starting at x = 3.
        double contentW = frameW - textPadding * 2;

        // Title (name) — topmost label
        double titleFontSizeMm = xt1.c(heightMm * 0.20, 5.0, 10.0);
        // The title box height equals the value xt1.c returns for 20% of the label height with the
        // bounds 5 and 10.
        double titleY = frameY + 1.5;
        double titleH = titleFontSizeMm;

        // Info line (dpi · dimensions · driver) — below the title
        double infoFontSizeMm = xt1.c(heightMm * 0.14, 3.5, 6.0);
        // The info line sits directly under the title with no gap.
        double infoY = titleY + titleH;
        double infoH = infoFontSizeMm;

        // Content area available for barcode — everything below the text
        double contentGap = 1.0;
        double contentTop = infoY + infoH + contentGap;
        // The barcode gets whatever height remains under the info line, minus the 1 mm margin and
        // the 1 mm frame inset.
        double contentH = heightMm - contentTop - margin - frameInner;

        // Barcode: fit inside the content area, centered horizontally
        double barcodeWidth = frameW * 0.7;
        // Example: a 48 mm frame gives 33.6 mm. Any frame wider than about 85.7 mm hits the 60 mm
        // cap.
        if (barcodeWidth > 60.0) barcodeWidth = 60.0;
        // When less than 8 mm remain, the barcode is still given 8 mm.
        if (contentH < 8.0) contentH = 8.0;
        // Centred on the full label width; because the frame is symmetric, this is also centred in
        // the frame.
        double barcodeX = (widthMm - barcodeWidth) / 2.0;

        // Element order is frame, name, info, barcode. The info text prints whole-number sizes
        // without a decimal, so 50.0 by 30.5 shows as "50 × 30.5".
        List<Element> elements = i23.K(
                // Frame border
                new FrameElement(
                        "frame",
                        new Rect2(frameX, frameY, frameW, frameH),
                        0,
                        true,
                        0.4,
                        false,
                        1.0
                ),
                // Title: name (top)
                new TextElement(
                        "name",
                        new Rect2(contentX, titleY, contentW, titleH),
                        0,
                        true,
                        i23.J(name),
                        titleFontSizeMm * 1.8,
                        defaultTextStyle,
                        false
                ),
                // Info: dpi · width × height · driver (below title)
                new TextElement(
                        "info",
                        new Rect2(contentX, infoY, contentW, infoH),
                        0,
                        true,
                        i23.J(
                                dpi
                                        + " dpi · "
                                        + (widthMm % 1.0 == 0.0 ? String.valueOf((int) widthMm) : String.valueOf(widthMm))
                                        + " × "
                                        + (heightMm % 1.0 == 0.0 ? String.valueOf((int) heightMm) : String.valueOf(heightMm))
                                        + " mm · "
                                        + driver
                        ),
                        infoFontSizeMm * 1.6,
                        TextStyle.copyWithMask(defaultTextStyle, 61),
                        false
                ),
                // Barcode: EAN-13 (below text)
                new BarcodeElement(
                        "ean",
                        new Rect2(barcodeX, contentTop, barcodeWidth, contentH),
                        0,
                        true,
                        BarcodeFormat.EAN13,
                        "5410000000002",
                        true,
                        true
                )
        );

        // The page size is the label size passed in. Apart from the elements, it carries only an
        // empty map and two empty lists.
        return new Page(
                "test-page",
                1,
                PageKind.PRICE,
                widthMm,
                heightMm,
                1.0,
                MapsKt.emptyMap(),
                elements,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                true
        );
    }
}
