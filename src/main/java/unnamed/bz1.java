package unnamed;

/** The rasterised page under the name the print paths use (ow1.C gives one): packed 1-bit rows. */
public final class bz1 extends MonoBitmap {
    public bz1(byte[] data, int bytesPerRow, int rows) {
        super(data, bytesPerRow, rows);
    }
}
