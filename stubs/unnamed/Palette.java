// Stand-in for a Material 3 colors holder (ColorScheme / component colors), passed through unchanged.
package unnamed;

public class Palette {
}
