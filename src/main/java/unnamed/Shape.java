/*
 * Converts a barcode element's millimetre box into printer dots, and sizes its narrowest bar or
 * cell so the whole symbol fits. The module count comes from the symbology and, for Code 128,
 * GS1-128, QR and Data Matrix, from the value's length. For QR and Data Matrix the length picks
 * the smallest symbol side from a capacity table.
 */
package unnamed;

/** A barcode's box and bar sizes in printer dots. */
public final class Shape {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final int rotation;
    public final int module;
    public final int barHeight;

    public Shape(int x, int y, int width, int height, int rotation, int module, int barHeight) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.module = module;
        this.barHeight = barHeight;
    }

    /**
     * Converts a barcode element from millimetres to printer dots. The module (narrow bar, or 2D
     * cell) is the largest whole number of dots that fits the symbol's modules into the box, at
     * least one; the bar height leaves room under the bars for the human-readable text when shown.
     */
    public static Shape toDots(BarcodeElement barcode, double dotsPerMm) {
        Rect2 box = barcode.bounds;
        // Each coordinate rounds to the nearest dot, e.g. 10.4 mm at 8 dots/mm is 83.2, which
        // rounds to 83.
        int x = (int) Math.round(box.x * dotsPerMm);
        int y = (int) Math.round(box.y * dotsPerMm);
        int width = (int) Math.round(box.width * dotsPerMm);
        int height = (int) Math.round(box.height * dotsPerMm);
        // Brings any angle into 0..359, e.g. -90 becomes ((-90 % 360) + 360) % 360 = 270.
        int rotation = ((barcode.rotation % 360) + 360) % 360;
        // At 90 or 270 degrees the bars run along the box height, so along and across swap.
        boolean turned = rotation == 90 || rotation == 270;
        int along = turned ? height : width;
        int across = turned ? width : height;
        int length = barcode.value.length();
        int modules;
        switch (barcode.symbology) {
            case EAN8:
                modules = 67;
                break;
            case CODE128:
                // start, data, check and stop symbols of 11 modules, the stop having 2 more
                modules = 11 * length + 35;
                break;
            case GS1_128:
                // one more symbol for FNC1
                modules = 11 * (length + 1) + 35;
                break;
            case QR:
                modules = qrModules(length);
                break;
            case DATAMATRIX:
                modules = dataMatrixModules(length);
                break;
            default:
                modules = 95;
        }
        boolean twoD = barcode.symbology == BarcodeFormat.QR || barcode.symbology == BarcodeFormat.DATAMATRIX;
        // 2D symbols are square and fit the shorter side, while 1D uses only the length along the
        // bars. Integer division rounds down, and a box too small for the symbol still gets a
        // 1-dot module.
        int module = Math.max(1, (twoD ? Math.min(width, height) : along) / modules);
        // The text space is a fixed 3 mm, e.g. 24 dots at 8 dots/mm, and is used only for 1D codes
        // with showText.
        int textDots = barcode.showText && !twoD ? (int) Math.round(3.0 * dotsPerMm) : 0;
        // At least 1 dot, even when the text space is larger than the box.
        int barHeight = Math.max(1, across - textDots);
        return new Shape(x, y, width, height, rotation, module, barHeight);
    }

    // Side of the smallest QR symbol (error level M, byte mode) holding length characters.
    private static int qrModules(int length) {
        // capacity[version - 1] is the longest value that version can hold.
        int[] capacity = {14, 26, 42, 62, 84, 106, 122, 152, 180, 213};
        for (int version = 1; version <= capacity.length; version++) {
            if (length <= capacity[version - 1]) {
                // Version v has side 17 + 4v, e.g. 30 characters need version 3, giving 29
                // modules.
                return 17 + 4 * version;
            }
        }
        // Any value longer than 213 characters gets the version-15 side of 77.
        return 17 + 4 * 15;
    }

    // Side of the smallest square Data Matrix symbol holding length ASCII characters.
    private static int dataMatrixModules(int length) {
        // sizes[i] pairs with capacity[i]; e.g. 20 characters fit exactly in 20 by 20.
        int[] sizes = {10, 12, 14, 16, 18, 20, 22, 24, 26, 32, 36, 40, 44};
        int[] capacity = {1, 3, 6, 10, 16, 20, 28, 36, 44, 62, 86, 114, 144};
        for (int i = 0; i < sizes.length; i++) {
            if (length <= capacity[i]) {
                return sizes[i];
            }
        }
        // Values over 144 characters get side 48.
        return 48;
    }
}
