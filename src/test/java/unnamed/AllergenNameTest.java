/*
 * Expects "eggs" in Dutch for "nl" and in French for "de", and an unknown key returned unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AllergenNameTest {
    @Test
    public void allergenNamesInTheLanguageFallingBackToFrench() {
        assertEquals("Eieren", new StorePriceQuery("nl", (byte) 0).H("eggs"));
        assertEquals("\u0152ufs", new StorePriceQuery("de", (byte) 0).H("eggs"));
        assertEquals("lupin-x", new StorePriceQuery("nl", (byte) 0).H("lupin-x"));
    }
}
