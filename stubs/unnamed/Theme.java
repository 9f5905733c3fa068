// Stand-in for a Material 3 theme value (shapes / motion scheme), passed through unchanged.
package unnamed;

public class Theme {
}
