/*
 * Turns a label job into printer command bytes: TSPL for a TSC target or ZPL for a Zebra target,
 * after finding a LanguageSupport entry in the configured set whose kind maps to settings.target.
 * Both branches follow the same path. They convert millimetres to dots, write page setup, and send
 * the monochrome bitmap once if it has a nonzero byte. Then they add one command per visible,
 * printable barcode with a nonempty value, and end with the copy count. TSPL is built as bytes
 * with the bitmap inverted and raw, while ZPL is built as text with hex rows run-length compressed
 * and is encoded once at the end. The only instance state is the language set, which encode only
 * reads.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Pair;

/**
 * Un encodeur pour produire des fichiers TSPL ou ZPL.
 */
public final class LabelEncoder {
    /**
     * Entries must be LanguageSupport. The first one met in iteration whose kind matches the
     * target is used, so when several match, the set's iteration order decides.
     */
    public final Set languages;

    public LabelEncoder(final Set languages) {
        this.languages = languages;
    }

    /**
     * Throws EncodeException when no entry serves the target or when the chosen language does not
     * match the target; otherwise returns the whole job, copy count included, as one array.
     */
    public final byte[] encode(final LabelJob label, final PrinterSettings settings) throws IOException, EncodeException {
        final PrinterTarget target = settings.target;
        final Iterator iterator = ((Iterable) languages).iterator();
        PrinterTarget tsc;
        PrinterTarget zebra;
        Object candidate;
        PrinterTarget candidateTarget;
        // recherche du langage correspondant à la cible
        do {
            boolean hasNext = iterator.hasNext();
            // Assigned before the hasNext test so both are definitely set even for an empty set;
            // the branches below compare the target against them.
            tsc = PrinterTarget.TSC;
            zebra = PrinterTarget.ZEBRA;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            // Kind 0 maps to TSC and every other kind to Zebra. The loop stops at the first match,
            // or with candidate left null when the set runs out.
            switch (((LanguageSupport) candidate).kind) {
                case 0:
                    candidateTarget = tsc;
                    break;
                default:
                    candidateTarget = zebra;
                    break;
            }
        } while (candidateTarget != target);

        final LanguageSupport selected = (LanguageSupport) candidate;
        // Null only when no entry matched; for example, a Zebra target with only kind-0 entries
        // gives "langage <displayName> non disponible".
        if (selected == null) {
            throw new EncodeException(
                    StringHelpers.concat3("langage ", target.displayName, " non disponible"),
                    null
            );
        }

        final byte[] output;
        switch (selected.kind) {
            case 0: {
                final PrinterTarget tsplTarget = settings.target;
                if (tsplTarget != tsc) {
                    throw new EncodeException("cible " + tsplTarget + " pour un document TSPL", null);
                }
                final LabelLayout p = label.layout;
                final MonoBitmap imgI = label.bitmap;
                final int dpi = settings.dpi;
                // points par millimètre
                final double dotsPerMm;
                // 203 and 300 dpi use the rounded 8 and 12 dots per mm instead of about 7.99 and
                // 11.81. Any other resolution is divided exactly, e.g. 600 dpi gives about 23.62.
                if (dpi == 203) {
                    dotsPerMm = 8.0;
                } else if (dpi == 300) {
                    dotsPerMm = 12.0;
                } else {
                    dotsPerMm = dpi / 25.4;
                }

                final byte[] delim = (byte[]) imgI.data;
                // Sized for the whole bitmap plus 256 bytes of room for the text commands.
                final ByteArrayOutputStream sb = new ByteArrayOutputStream(delim.length + 256);
                final MediaSettings c = settings.media;
                final double pw = p.widthMm;
                final double ph = p.heightMm;
                final Double widthOverride = c.widthMm;
                final double u;
                // Media sizes, when set, override the layout size, e.g. a 50 mm layout on 60 mm
                // media is sized 60 mm; the layout only supplies the fallback.
                if (widthOverride != null) {
                    u = widthOverride;
                } else {
                    u = pw;
                }

                final Double heightOverride = c.heightMm;
                final double v;
                if (heightOverride != null) {
                    v = heightOverride;
                } else {
                    v = ph;
                }

                LanguageSupport.writeLine(
                    sb,
                    ResponseMapper.concat("SIZE ", LanguageSupport.formatMm(u), " mm,", LanguageSupport.formatMm(v), " mm")
                );
                LanguageSupport.writeLine(sb, "GAP " + LanguageSupport.formatMm(c.gapMm) + " mm,0 mm");
                // Shifts are rounded to whole dots, e.g. 1.5 mm at 8 dots per mm gives 12. SHIFT
                // is written only when at least one result is nonzero.
                final int xsh = ListUtil.roundToInt(c.shiftX * dotsPerMm);
                final int ysh = ListUtil.roundToInt(c.shiftY * dotsPerMm);
                if (xsh != 0 || ysh != 0) {
                    LanguageSupport.writeLine(sb, "SHIFT " + xsh + ',' + ysh);
                }

                // Fixed setup lines, with CLS after them and before any bitmap or barcode command.
                LanguageSupport.writeLine(sb, "DIRECTION 1,0");
                LanguageSupport.writeLine(sb, "DENSITY 8");
                LanguageSupport.writeLine(sb, "CODEPAGE UTF-8");
                LanguageSupport.writeLine(sb, "CLS");

                // l'image n'est envoyée que si elle contient au moins un octet non nul
                final int length = delim.length;
                // The index only serves to find a nonzero byte. The image is then written whole
                // from its first byte and the loop breaks, so it is sent at most once.
                int index = 0;
                while (index < length) {
                    if (delim[index] == 0) {
                        index++;
                        continue;
                    }
                    // Header built from bytesPerRow and rows, the row width in bytes and the row
                    // count, and followed directly by the raw data.
                    final byte[] header = ResponseMapper.formatInts(
                        imgI.bytesPerRow, imgI.rows, "BITMAP 0,0,", ",", ",0,"
                    ).getBytes(Encodings.ALTERNATE);
                    sb.write(header);
                    final int size = delim.length;
                    // Every byte is bit-inverted before sending, e.g. 0x0F becomes 0xF0, so set
                    // bits in the bitmap go out as cleared bits.
                    final byte[] negBytes = new byte[size];
                    for (int k = 0; k < size; k++) {
                        negBytes[k] = (byte) (~delim[k] & 0xff);
                    }
                    sb.write(negBytes);
                    // CRLF ends the binary block so the next command starts on its own line.
                    sb.write("\r\n".getBytes(Encodings.ALTERNATE));
                    break;
                }

                final Iterable items = p.elements;
                // Two filters keep only BarcodeElement items, then only those that are visible,
                // printable and have a nonempty value. Other element types and hidden or empty
                // barcodes are not encoded, and layout order is kept.
                final ArrayList barcodes = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof BarcodeElement) {
                        barcodes.add(item);
                    }
                }
                final ArrayList printableBarcodes = new ArrayList<>();
                for (Object item : barcodes) {
                    final BarcodeElement element = (BarcodeElement) item;
                    if (element.visible && element.printable && element.value.length() > 0) {
                        printableBarcodes.add(item);
                    }
                }

                for (final BarcodeElement barcode : (ArrayList<BarcodeElement>) printableBarcodes) {
                    final Shape q = Shape.toDots(barcode, dotsPerMm);
                    final int h = q.barHeight;
                    final int w = q.module;
                    final int rotation = q.rotation;
                    final int width = q.width;
                    final int height = q.height;
                    final int x = q.x;
                    final int y = q.y;
                    final Pair origin;
                    // TSPL gets the corner that matches the rotation, e.g. x=10, y=20, width=100,
                    // height=40 at 180 degrees gives origin (110, 60). Angles other than 90, 180
                    // and 270 use (x, y).
                    switch (rotation) {
                        case 90:
                            origin = new Pair(x + width, y);
                            break;
                        case 180:
                            origin = new Pair(x + width, y + height);
                            break;
                        case 270:
                            origin = new Pair(x, y + height);
                            break;
                        case 0:
                        default:
                            origin = new Pair(x, y);
                    }

                    final int ox = ((Number) origin.getFirst()).intValue();
                    final int oy = ((Number) origin.getSecond()).intValue();
                    final int hri;
                    // showText selects 2, otherwise 0, for the readable-text field of each linear
                    // barcode command.
                    if (barcode.showText) {
                        hri = 2;
                    } else {
                        hri = 0;
                    }

                    // Double quotes are removed because the value is written between quotes, e.g.
                    // ab"c becomes abc.
                    final String content = TextOps.replace(barcode.value, "\"", "");
                    final String command;
                    // Ordinals 0 and 1 share the EAN13 command. Strings.take cuts the content to
                    // 12 for EAN13 and 7 for EAN8, while 128 and EAN128 send it whole. Each linear
                    // command writes the module twice, as both the narrow and the wide width.
                    switch (barcode.symbology.ordinal()) {
                        case 0:
                        case 1: {
                            final String digits = Strings.take(content, 12);
                            final StringBuilder val = ResponseMapper.startBuilder(ox, oy, "BARCODE ", ",", ",\"EAN13\",");
                            ResponseMapper.appendInts(val, h, ",", hri, ",");
                            ResponseMapper.appendInts(val, rotation, ",", w, ",");
                            command = val.append(w).append(",\"").append(digits).append("\"").toString();
                            break;
                        }
                        case 2: {
                            final String digits = Strings.take(content, 7);
                            final StringBuilder val = ResponseMapper.startBuilder(ox, oy, "BARCODE ", ",", ",\"EAN8\",");
                            ResponseMapper.appendInts(val, h, ",", hri, ",");
                            ResponseMapper.appendInts(val, rotation, ",", w, ",");
                            command = val.append(w).append(",\"").append(digits).append("\"").toString();
                            break;
                        }
                        case 3: {
                            final StringBuilder val = ResponseMapper.startBuilder(ox, oy, "BARCODE ", ",", ",\"128\",");
                            ResponseMapper.appendInts(val, h, ",", hri, ",");
                            ResponseMapper.appendInts(val, rotation, ",", w, ",");
                            command = val.append(w).append(",\"").append(content).append("\"").toString();
                            break;
                        }
                        case 4: {
                            final StringBuilder val = ResponseMapper.startBuilder(ox, oy, "BARCODE ", ",", ",\"EAN128\",");
                            ResponseMapper.appendInts(val, h, ",", hri, ",");
                            ResponseMapper.appendInts(val, rotation, ",", w, ",");
                            command = val.append(w).append(",\"").append(content).append("\"").toString();
                            break;
                        }
                        case 5: {
                            // QR code at level M and mode A, with the module as cell size,
                            // followed by the rotation.
                            final StringBuilder val = ResponseMapper.startBuilder(ox, oy, "QRCODE ", ",", ",M,");
                            ResponseMapper.appendInts(val, w, ",A,", rotation, ",\"");
                            command = StringHelpers.finish(val, content, "\"");
                            break;
                        }
                        case 6: {
                            // Data Matrix takes the shape's width and height in dots instead of
                            // the module.
                            final StringBuilder val = ResponseMapper.startBuilder(ox, oy, "DMATRIX ", ",", ",");
                            ResponseMapper.appendInts(val, width, ",", height, ",\"");
                            command = StringHelpers.finish(val, content, "\"");
                            break;
                        }
                        default:
                            Errors.unreachable();
                            return null;
                    }

                    LanguageSupport.writeLine(sb, command);
                }

                // Ends the job with PRINT 1 and the job's copy count.
                LanguageSupport.writeLine(sb, "PRINT 1," + label.copies);
                output = sb.toByteArray();
                return output;
            }
            default: { // ZPL
                final PrinterTarget zplTarget = settings.target;
                if (zplTarget != zebra) {
                    throw new EncodeException("cible " + zplTarget + " pour un document ZPL", null);
                }

                final LabelLayout p = label.layout;
                final MonoBitmap imgI = label.bitmap;
                final int dpi = settings.dpi;

                // points par millimètre
                final double dotsPerMm;
                if (dpi == 203) {
                    dotsPerMm = 8.0;
                } else if (dpi == 300) {
                    dotsPerMm = 12.0;
                } else {
                    dotsPerMm = dpi / 25.4;
                }

                final MediaSettings c = settings.media;
                final double pw = p.widthMm;
                final double ph = p.heightMm;
                final Double widthOverride = c.widthMm;
                final double u;
                if (widthOverride != null) {
                    u = widthOverride;
                } else {
                    u = pw;
                }

                final Double heightOverride = c.heightMm;
                final double v;
                if (heightOverride != null) {
                    v = heightOverride;
                } else {
                    v = ph;
                }

                // Page size in dots for ^PW and ^LL, e.g. 50 mm at 8 dots per mm gives 400.
                final int pwDots = ListUtil.roundToInt(u * dotsPerMm);
                final int phDots = ListUtil.roundToInt(v * dotsPerMm);

                int xshift = ListUtil.roundToInt(c.shiftX * dotsPerMm);
                int yshift = ListUtil.roundToInt(c.shiftY * dotsPerMm);

                final byte[] img = (byte[]) imgI.data;
                final int w = imgI.bytesPerRow;

                final StringBuilder sb = new StringBuilder(img.length + 256);
                sb.append("^XA\n^CI28\n^PW");
                // ^CI28 selects UTF-8. ^LH takes only a positive vertical shift, since the value
                // is clamped to at least 0.
                sb.append(pwDots).append("\n^LL").append(phDots).append("\n^LH0,").append(Math.max(yshift, 0)).append('\n');
                // Horizontal shift goes to ^LS whenever it is nonzero, with either sign.
                if (xshift != 0) {
                    sb.append("^LS").append(xshift).append('\n');
                }

                // A negative vertical shift goes to ^LT instead, floored at -120, e.g. -200 dots
                // is sent as -120 and -24 stays -24.
                if (yshift < 0) {
                    sb.append("^LT").append(Math.max(yshift, -120)).append('\n');
                }

                sb.append("^MNY\n");
                final int imgLength = img.length;

                String expanded = null;
                // As in the TSPL branch, the scan only finds a nonzero byte; the image is then
                // encoded whole once and the loop breaks. Here the bytes are not inverted.
                for (int i = 0; i < imgLength; ++i) {
                    if (img[i] != 0) {
                        // nombre d'octets bruts pour l'image
                        int byteCount = img.length;

                        StringBuilder sbz = new StringBuilder(byteCount);
                        // Total and field byte counts both come from img.length, e.g. 100 rows of
                        // 50 bytes give ^GFA,5000,5000,50.
                        sbz.append("^FO0,0^GFA,").append(byteCount).append(',').append(byteCount).append(',').append(w).append(',');

                        // Each byte becomes two uppercase hex digits, e.g. 0xA5 gives "A5", so a
                        // row string is twice bytesPerRow long. data must hold at least rows times
                        // bytesPerRow bytes, or the index runs past the array.
                        int hs = w * 2;
                        StringBuilder zplData = new StringBuilder(img.length);

                        for (int y = 0; y < imgI.rows; ++y) {
                            char[] chars = new char[hs];
                            int offset = y * w;

                            for (int k = 0; k < w; ++k) {
                                byte b = img[offset + k];
                                int idx = k * 2;
                                chars[idx] = "0123456789ABCDEF".charAt((b & 255) >> 4);
                                chars[idx + 1] = "0123456789ABCDEF".charAt(b & 15);
                            }

                            String line = new String(chars);
                            // compression ASCII : ':' répète la ligne précédente
                            if (!line.equals(expanded)) {
                                // expanded starts null, so the first row is always written in
                                // full. It changes only when a row is fully encoded, so repeated
                                // rows all refer to the last distinct row.
                                int index = 0;

                                while (index < line.length()) {
                                    char currChar = line.charAt(index);
                                    int runLength = 1;

                                    while (index + runLength < line.length() && line.charAt(index + runLength) == currChar) {
                                        ++runLength;
                                    }

                                    // A run that reaches the row end is replaced by ',' for zeros
                                    // or '!' for F digits, which fill the rest of the row; e.g.
                                    // "FF000000" encodes as "HF,".
                                    boolean isEndOfLine = index + runLength == line.length();
                                    if (isEndOfLine && currChar == '0') {
                                        zplData.append(',');
                                        break;
                                    }

                                    if (isEndOfLine && currChar == 'F') {
                                        zplData.append('!');
                                        break;
                                    }

                                    if (runLength == 1) {
                                        zplData.append(currChar);
                                    } else {
                                        int remaining = runLength;

                                        // Long runs are counted in letters before the digit
                                        // itself: g to z add 20 to 400 in steps of 20, then G to Y
                                        // add 1 to 19. For example, a run of 45 'F' gives "hKF",
                                        // while a single digit is written plain.
                                        while (remaining >= 20) {
                                            int count = Math.min(remaining / 20, 20);
                                            zplData.append((char) (102 + count));
                                            remaining -= count * 20;
                                        }

                                        if (remaining > 0) {
                                            zplData.append((char) (70 + remaining));
                                        }

                                        zplData.append(currChar);
                                    }

                                    index += runLength;
                                }

                                expanded = line;
                            } else {
                                zplData.append(':');
                            }
                        }

                        sbz.append(zplData.toString());
                        sb.append(sbz.toString());
                        // ^FS closes the graphic field.
                        sb.append("^FS\n");
                        break;
                    }
                }

                final Iterable items = p.elements;
                final ArrayList barcodes = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof BarcodeElement) {
                        barcodes.add(item);
                    }
                }
                final ArrayList printableBarcodes = new ArrayList<>();
                for (Object item : barcodes) {
                    final BarcodeElement element = (BarcodeElement) item;
                    if (element.visible && element.printable && element.value.length() > 0) {
                        printableBarcodes.add(item);
                    }
                }

                for (final BarcodeElement barcode : (ArrayList<BarcodeElement>) printableBarcodes) {
                    final Shape q = Shape.toDots(barcode, dotsPerMm);
                    final String data = barcode.value;
                    final int module = q.module;
                    final int barHeight = q.barHeight;

                    final char orientation;
                    switch (q.rotation) {
                        case 90:
                            orientation = 'R';
                            break;
                        case 180:
                            orientation = 'I';
                            break;
                        case 270:
                            orientation = 'B';
                            break;
                        case 0:
                        default:
                            orientation = 'N';
                    }

                    final char hri;
                    if (barcode.showText) {
                        hri = 'Y';
                    } else {
                        hri = 'N';
                    }

                    // Unlike TSPL, ^FO uses the shape's x and y directly, with no corner
                    // adjustment for rotation.
                    final StringBuilder sbb = new StringBuilder("^FO");
                    sbb.append(q.x).append(',').append(q.y);

                    switch (barcode.symbology.ordinal()) {
                        case 0:
                        case 1:
                            // ^BY sets the module width, ratio 2 and the bar height. EAN-13 (^BE)
                            // and EAN-8 (^B8) get 12 and 7 characters via Strings.take, and unlike
                            // the other symbologies their data keeps any ^ and ~.
                            sbb
                                    .append("^BY")
                                    .append(module)
                                    .append(",2,")
                                    .append(barHeight)
                                    .append("^BE")
                                    .append(orientation)
                                    .append(',')
                                    .append(barHeight)
                                    .append(',')
                                    .append(hri)
                                    .append(",N^FD")
                                    .append(Strings.take(data, 12))
                                    .append("^FS\n");
                            break;
                        case 2:
                            sbb
                                    .append("^BY")
                                    .append(module)
                                    .append(",2,")
                                    .append(barHeight)
                                    .append("^B8")
                                    .append(orientation)
                                    .append(',')
                                    .append(barHeight)
                                    .append(',')
                                    .append(hri)
                                    .append(",N^FD")
                                    .append(Strings.take(data, 7))
                                    .append("^FS\n");
                            break;
                        case 3:
                            // ^ and ~ are removed from free-form data because those characters
                            // start ZPL commands.
                            sbb
                                    .append("^BY")
                                    .append(module)
                                    .append(",2,")
                                    .append(barHeight)
                                    .append("^BC")
                                    .append(orientation)
                                    .append(',')
                                    .append(barHeight)
                                    .append(',')
                                    .append(hri)
                                    .append(",N,N,A^FD")
                                    .append(TextOps.replace(TextOps.replace(data, "^", ""), "~", ""))
                                    .append("^FS\n");
                            break;
                        case 4:
                            // The >8 prefix is the ZPL Code 128 FNC1 invocation, which marks the
                            // data as GS1-128.
                            sbb
                                    .append("^BY")
                                    .append(module)
                                    .append(",2,")
                                    .append(barHeight)
                                    .append("^BC")
                                    .append(orientation)
                                    .append(',')
                                    .append(barHeight)
                                    .append(',')
                                    .append(hri)
                                    .append(",N,N,A^FD>8")
                                    .append(TextOps.replace(TextOps.replace(data, "^", ""), "~", ""))
                                    .append("^FS\n");
                            break;
                        case 5:
                            // QR model 2 with the module as magnification; the MA, prefix in ^FD
                            // sets level M and automatic input.
                            sbb
                                    .append("^BQ")
                                    .append(orientation)
                                    .append(",2,")
                                    .append(module)
                                    .append("^FDMA,")
                                    .append(TextOps.replace(TextOps.replace(data, "^", ""), "~", ""))
                                    .append("^FS\n");
                            break;
                        case 6:
                            // Data Matrix with the module as element size and quality 200.
                            sbb
                                    .append("^BX")
                                    .append(orientation)
                                    .append(',')
                                    .append(module)
                                    .append(",200^FD")
                                    .append(TextOps.replace(TextOps.replace(data, "^", ""), "~", ""))
                                    .append("^FS\n");
                            break;
                        default:
                            Errors.unreachable();
                            return null;
                    }

                    sb.append(sbb.toString());
                }

                // ^PQ sets the copy count and ^XZ closes the format; the text is encoded to bytes
                // once, here, with Encodings.DEFAULT.
                output = sb.append("^PQ").append(label.copies).append("\n^XZ\n").toString().getBytes(Encodings.DEFAULT);
                return output;
            }
        }
    }

}
