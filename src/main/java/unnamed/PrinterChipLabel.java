/*
 * The composable label of one printer chip: C draws printer.name with the composer it is given,
 * cast to the type the drawing call takes, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The batch panel's printer chip label: the printer's name (kind 1). */
public final class PrinterChipLabel implements km1 {
    public final Printer printer;
    public final byte kind;

    public PrinterChipLabel(Printer printer, byte kind) {
        this.printer = printer;
        this.kind = kind;
    }

    @Override
    public Object C(Object composer, Object changed) {
        ad5.b(printer.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ho1) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
