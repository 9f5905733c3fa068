package unnamed;

/** The label preview's image source (SupportUtils.drawChart's name for DrawTheme). */
public interface ChartTheme extends DrawTheme {
}
