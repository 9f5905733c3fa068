/*
 * Checks CodeGenerator.buildCode, which returns a CodeSuccess holding the 13-digit code or a
 * CodeFailure whose reason is a CodeErrorType. Each assertion casts to the variant it expects, so
 * an unexpected outcome fails with a ClassCastException rather than an assertion message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** In-store EAN-13 codes: prefix + item + 5-digit value + check digit. */
public class CodeGeneratorTest {

    /**
     * Casts to CodeFailure, so calling it on a successful result throws instead of returning a
     * reason.
     */
    static Object reason(CodeResult r) {
        return ((CodeFailure) r).reason;
    }

    @Test
    public void buildsTheCodeFromPrefixItemAndValue() {
        // The first code reads as prefix 21, item 00123, value 01234 and the EAN-13 check digit 3
        // (odd places 10, even places 9 × 3 = 27, total 37, so 3 brings it to 40). In both cases
        // prefix plus item fill seven digits before the five value digits.
        assertEquals("2100123012343", ((CodeSuccess) CodeGenerator.buildCode(" 21 ", "A-123", 1234.4)).code);
        assertEquals("0212345000502", ((CodeSuccess) CodeGenerator.buildCode("0212", "345", 50)).code);
    }

    @Test
    public void rejectsBadPrefixesCodesAndValues() {
        assertEquals(CodeErrorType.BAD_PREFIX, reason(CodeGenerator.buildCode("12", "123", 1)));
        assertEquals(CodeErrorType.BAD_PREFIX, reason(CodeGenerator.buildCode("2123456", "1", 1)));
        assertEquals(CodeErrorType.BAD_CODE, reason(CodeGenerator.buildCode("21", "ABC", 1)));
        assertEquals(CodeErrorType.BAD_CODE, reason(CodeGenerator.buildCode("21", "123456", 1)));
        // Both a value just above 99999 and NaN are refused, so the range check also catches
        // non-numbers.
        assertEquals(CodeErrorType.VALUE_OUT_OF_RANGE, reason(CodeGenerator.buildCode("21", "1", 99999.6)));
        assertEquals(CodeErrorType.VALUE_OUT_OF_RANGE, reason(CodeGenerator.buildCode("21", "1", Double.NaN)));
    }
}
