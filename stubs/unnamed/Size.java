// Stand-in for a width/height pair saved by a Compose saver
package unnamed;

public class Size {
    public Integer width;
    public Integer height;

    public Integer width() {
        return width;
    }

    public Integer height() {
        return height;
    }
}
