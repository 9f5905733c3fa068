/*
 * Pins the edge rules the formula built-ins rest on by calling FormulaFunctions and ValueUtils
 * directly: unit prices per kilo or litre, typed comparison and equality, reduction over values,
 * rounding and number formatting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

/** Rules of the formula helpers that the built-ins rest on. */
public class FormulaFunctionsTest {

    @Test
    public void unitPricePerKiloOrLitre() {
        // 2.5 for 250 g scales by 1000 / 250 to 10.0 a kilo, and 600 for 1.5 l gives 400.0; a zero
        // quantity or a count unit such as piece gives null rather than a number.
        assertEquals(10.0, FormulaFunctions.unitPrice(2.5, 250, "g"), 0);
        assertEquals(400.0, FormulaFunctions.unitPrice(600, 1.5, "l"), 0);
        assertNull(FormulaFunctions.unitPrice(600, 0, "kg"));
        assertNull(FormulaFunctions.unitPrice(600, 2, "piece"));
    }

    @Test
    public void comparesNumbersWithinToleranceDatesAndText() {
        // In doubles 0.1 + 0.2 is 0.30000000000000004, so a result of 0 needs a tolerance; values
        // of different kinds give null, not a verdict.
        assertEquals(Integer.valueOf(0), FormulaFunctions.compare(new NumberValue(0.1 + 0.2), new NumberValue(0.3)));
        assertEquals(Integer.valueOf(-1), FormulaFunctions.compare(new StringValue("2026-01-31"), new StringValue("2026-02-01")));
        assertNull(FormulaFunctions.compare(new NumberValue(1), new StringValue("1")));
        assertNull(FormulaFunctions.valuesEqual(new RawValue(Arrays.asList("a")), new StringValue("a")));
    }

    @Test
    public void reduceGivesNullOnNonNumbers() {
        assertEquals(NullValue.INSTANCE, FormulaFunctions.reduce(Arrays.asList(new NumberValue(1), new StringValue("x")), new FormulaOp((byte) 21)));
        assertEquals(new NumberValue(-4), FormulaFunctions.reduce(Arrays.asList(new NumberValue(1), new NumberValue(5)), new FormulaOp((byte) 23)));
    }

    @Test
    public void roundsHalfAwayFromZeroAndFormatsNumbers() {
        // 1.005 is stored just below itself, so scaling by 100 gives 100.4999…; 1.01 here and -3
        // for -2.5 need rounding half away from zero on the decimal value.
        assertEquals(1.01, ValueUtils.round(1.005, 2), 0);
        assertEquals(-3.0, ValueUtils.round(-2.5, 0), 0);
        assertEquals("0.1", ValueUtils.formatDouble(0.1));
        assertEquals("3", ValueUtils.formatDouble(3.0));
    }
}
