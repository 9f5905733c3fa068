/*
 * Encodes a LabelJob (a layout of barcode elements, a one-bit bitmap and a copy count) into
 * printer commands, and compares the exact TSPL or ZPL text for each printer target and
 * resolution. Sizes and positions go from mm to dots: 8 a mm at 203 dpi and 12 a mm at 300.
 * MediaSettings can replace the page size and gap and shift the image. A blank bitmap or a hidden
 * barcode sends no command. A target whose language isn't registered with the encoder throws
 * EncodeException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

public class LabelEncoderTest {
    /**
     * Registers both languages; missingLanguageFails shows that LanguageSupport(0) alone can't
     * serve the ZEBRA target.
     */
    private static final LabelEncoder BOTH = new LabelEncoder(new LinkedHashSet<>(Arrays.asList(new LanguageSupport(0), new LanguageSupport(1))));

    // 2 bytes a row, 3 rows: a black half row twice, then a white row.
    private static MonoBitmap bitmap() {
        return new MonoBitmap(new byte[] {(byte) 0xFF, 0, (byte) 0xFF, 0, 0, 0}, 2, 3);
    }

    private static LabelJob page(boolean barcodeVisible) {
        BarcodeElement ean = new BarcodeElement("ean", new Rect2(5, 10, 38, 15), 0, barcodeVisible, BarcodeFormat.EAN13, "5410000000002", true, true);
        // The last argument is the copy count, sent as PRINT 1,2 and ^PQ2.
        return new LabelJob(new LabelLayout(50, 30, List.of(ean)), bitmap(), 2);
    }

    private static MediaSettings media() {
        // No size override, so the layout's 50 x 30 mm is used, with a 2 mm gap and no offsets.
        return new MediaSettings(null, null, 2.0, 0, 0);
    }

    @Test
    public void encodesPageWithBarcodeToTsplAt203Dpi() throws Exception {
        // The header takes the page and gap in mm, and BITMAP gives the width in bytes (2) and the
        // height in rows (3) before the raw data.
        byte[] out = BOTH.encode(page(true), new PrinterSettings(PrinterTarget.TSC, 203, media()));
        String text = new String(out, StandardCharsets.ISO_8859_1);
        String head = "SIZE 50 mm,30 mm\r\nGAP 2 mm,0 mm\r\nDIRECTION 1,0\r\nDENSITY 8\r\nCODEPAGE UTF-8\r\nCLS\r\nBITMAP 0,0,2,3,0,";
        assertTrue(text, text.startsWith(head));
        // the bitmap goes out inverted: TSPL draws a 0 bit as a black dot
        byte[] sent = Arrays.copyOfRange(out, head.length(), head.length() + 6);
        assertArrayEquals(new byte[] {0, (byte) 0xFF, 0, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF}, sent);
        // 8 dots a mm: box 40,80 304x120, module 304/95 = 3, bars 120 less 24 dots of text; 12 digits sent
        assertTrue(text, text.endsWith("\r\nBARCODE 40,80,\"EAN13\",96,2,0,3,3,\"541000000000\"\r\nPRINT 1,2\r\n"));
    }

    @Test
    public void encodesPageWithBarcodeToZplAt300Dpi() throws Exception {
        // At 12 dots a mm, 50 x 30 mm gives ^PW600 and ^LL360 and the box origin gives ^FO60,120;
        // 456 dots over 95 modules gives 4, and 180 dots less 36 for text gives 144.
        byte[] out = BOTH.encode(page(true), new PrinterSettings(PrinterTarget.ZEBRA, 300, media()));
        assertEquals(
            "^XA\n^CI28\n^PW600\n^LL360\n^LH0,0\n^MNY\n"
                // run of two F then zeros to the end of row, the same row again, a white row
                + "^FO0,0^GFA,6,6,2,HF,:,^FS\n"
                + "^FO60,120^BY4,2,144^BEN,144,Y,N^FD541000000000^FS\n"
                + "^PQ2\n^XZ\n",
            new String(out, StandardCharsets.UTF_8));
    }

    @Test
    public void sameBarcodeScalesWithResolution() throws Exception {
        String tspl300 = new String(BOTH.encode(page(true), new PrinterSettings(PrinterTarget.TSC, 300, media())), StandardCharsets.ISO_8859_1);
        // The same 12 dots a mm in TSPL: origin 60,120, bars 144, module 4.
        assertTrue(tspl300, tspl300.contains("BARCODE 60,120,\"EAN13\",144,2,0,4,4,\"541000000000\""));
        String zpl203 = new String(BOTH.encode(page(true), new PrinterSettings(PrinterTarget.ZEBRA, 203, media())), StandardCharsets.UTF_8);
        // At 8 dots a mm ZPL matches the TSPL numbers: 400 x 240 dots, origin 40,80, module 3,
        // bars 96.
        assertTrue(zpl203, zpl203.contains("^PW400\n^LL240\n") && zpl203.contains("^FO40,80^BY3,2,96^BEN,96,Y,N^FD541000000000^FS"));
    }

    @Test
    public void mediaSizeAndOffsetsOverrideTheLayout() throws Exception {
        MediaSettings media = new MediaSettings(60.0, 40.0, 3.0, 1.5, -20.0);
        String tspl = new String(BOTH.encode(page(true), new PrinterSettings(PrinterTarget.TSC, 203, media)), StandardCharsets.ISO_8859_1);
        // The media size replaces the layout's, and the 1.5 mm left and -20 mm top offsets become
        // 12 and -160 dots at 8 a mm.
        assertTrue(tspl, tspl.startsWith("SIZE 60 mm,40 mm\r\nGAP 3 mm,0 mm\r\nSHIFT 12,-160\r\n"));
        String zpl = new String(BOTH.encode(page(true), new PrinterSettings(PrinterTarget.ZEBRA, 203, media)), StandardCharsets.UTF_8);
        // a negative top offset goes to ^LT, clamped at -120 dots
        assertTrue(zpl, zpl.startsWith("^XA\n^CI28\n^PW480\n^LL320\n^LH0,0\n^LS12\n^LT-120\n^MNY\n"));
    }

    @Test
    public void blankBitmapAndHiddenBarcodeAreLeftOut() throws Exception {
        // An all-zero 2 x 2 bitmap and a barcode with visible false, so neither draws anything.
        LabelJob job = new LabelJob(page(false).layout, new MonoBitmap(new byte[4], 2, 2), 1);
        String tspl = new String(BOTH.encode(job, new PrinterSettings(PrinterTarget.TSC, 203, media())), StandardCharsets.ISO_8859_1);
        // Nothing comes between CLS and PRINT, and the copy count is 1.
        assertTrue(tspl, tspl.endsWith("CLS\r\nPRINT 1,1\r\n"));
        String zpl = new String(BOTH.encode(job, new PrinterSettings(PrinterTarget.ZEBRA, 203, media())), StandardCharsets.UTF_8);
        assertTrue(zpl, zpl.endsWith("^MNY\n^PQ1\n^XZ\n"));
    }

    @Test
    public void missingLanguageFails() throws Exception {
        // Only LanguageSupport(0) is registered, so the ZEBRA target has no language and the
        // encoder throws.
        LabelEncoder tsplOnly = new LabelEncoder(new LinkedHashSet<>(List.of(new LanguageSupport(0))));
        try {
            tsplOnly.encode(page(true), new PrinterSettings(PrinterTarget.ZEBRA, 203, media()));
            fail();
        } catch (EncodeException e) {
            assertEquals("langage ZPL non disponible", e.getMessage());
        }
    }

    /**
     * Encodes one job for both targets at 203 dpi; the 1 x 2 bitmap is blank, so only the barcode
     * command varies, and both outputs are read as UTF-8.
     */
    private static String[] encodeBoth(BarcodeElement barcode) throws Exception {
        LabelJob job = new LabelJob(new LabelLayout(50, 30, List.of(barcode)), new MonoBitmap(new byte[2], 1, 2), 1);
        return new String[] {
            new String(BOTH.encode(job, new PrinterSettings(PrinterTarget.TSC, 203, media())), StandardCharsets.UTF_8),
            new String(BOTH.encode(job, new PrinterSettings(PrinterTarget.ZEBRA, 203, media())), StandardCharsets.UTF_8)
        };
    }

    @Test
    public void rotatedBarcodeIsAnchoredAtTheTurnedCorner() throws Exception {
        // The 15 x 38 mm box is turned 90 degrees: TSPL's x is (5 + 15) x 8 = 160, and the 38 mm
        // length gives 304 / 95 = module 3.
        String[] out = encodeBoth(new BarcodeElement("ean", new Rect2(5, 10, 15, 38), 90, true, BarcodeFormat.EAN13, "5410000000002", true, true));
        // TSPL anchors a 90 degree code at the top-right corner of its box; ZPL keeps the top-left
        assertTrue(out[0], out[0].contains("BARCODE 160,80,\"EAN13\",96,2,90,3,3,\"541000000000\""));
        assertTrue(out[1], out[1].contains("^FO40,80^BY3,2,96^BER,96,Y,N^FD541000000000^FS"));
    }

    @Test
    public void code128AndQrCommands() throws Exception {
        String[] code128 = encodeBoth(new BarcodeElement("c", new Rect2(5, 10, 38, 15), 0, true, BarcodeFormat.CODE128, "AB^C~1\"", false, true));
        // With the seventh argument false, no room is kept for text: bars take the full 15 mm =
        // 120 dots, readable is 0 and ZPL sends N; TSPL passes ^ and ~ through unchanged.
        assertTrue(code128[0], code128[0].contains("BARCODE 40,80,\"128\",120,0,0,2,2,\"AB^C~1\""));
        // ZPL control characters are dropped from the data
        assertTrue(code128[1], code128[1].contains("^FO40,80^BY2,2,120^BCN,120,N,N,N,A^FDABC1\"^FS"));
        String[] qr = encodeBoth(new BarcodeElement("q", new Rect2(5, 10, 20, 20), 0, true, BarcodeFormat.QR, "https://x.test/~1^", false, true));
        // Both languages use cell size 6; in ZPL the data is prefixed MA, and ^ and ~ are dropped
        // from it again.
        assertTrue(qr[0], qr[0].contains("QRCODE 40,80,M,6,A,0,\"https://x.test/~1^\""));
        assertTrue(qr[1], qr[1].contains("^FO40,80^BQN,2,6^FDMA,https://x.test/1^FS"));
    }
}
