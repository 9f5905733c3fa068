// Stand-in for the second argument of the composables ActionDispatcher re-runs (PrintComposeUtils.PrintLayoutSection / PrinterList); passed through only.
package unnamed;

public class SectionCallback {
}
