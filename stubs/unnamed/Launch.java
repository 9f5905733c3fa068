// Stand-in for a merged helper class: barcode geometry of label previews, descriptor property names
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Launch {
    private Launch() {
    }

    /** Module width in units of unitScale (dots per mm): the whole dots a module gets in the box. */
    public static BarcodeMetrics measureBarcode(BarcodeElement barcode, double unitScale) {
        return new BarcodeMetrics(Shape.toDots(barcode, unitScale).module);
    }

    /** Modules across the symbol: 95 for EAN-13, 67 for EAN-8, 11 a Code 128 symbol plus 35. */
    public static int moduleCount(BarcodeElement barcode) {
        int length = barcode.value.length();
        switch (barcode.format) {
            case EAN8:
                return 67;
            case CODE128:
                return 11 * length + 35;
            case GS1_128:
                return 11 * (length + 1) + 35;
            case QR:
                return 25;
            case DATAMATRIX:
                return 18;
            default:
                return 95;
        }
    }

    public static List propertyNames(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        List names = new ArrayList();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    public static final class BarcodeMetrics {
        public final double moduleWidth;

        public BarcodeMetrics(double moduleWidth) {
            this.moduleWidth = moduleWidth;
        }
    }
}
