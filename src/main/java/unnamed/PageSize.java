package unnamed;

public final class PageSize {
    public final double width;
    public final double height;

    public PageSize(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
