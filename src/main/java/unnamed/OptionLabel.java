/*
 * Turns a printer form option into display text: kind 8 casts the value to PrinterBrand and
 * returns its name, while every other kind appends " dpi" to the value.
 */
package unnamed;

/** Labels a printer form option: kind 8 a brand by its name, kind 9 a resolution as "203 dpi". */
public final class OptionLabel implements ValueCallback {
    public final byte kind;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            return ((PrinterBrand) value).displayName;
        }
        return value + " dpi";
    }
}
