// Stand-in for the second argument of Compose foundation's text-field selection-handle composables (passed through only).
package unnamed;

public class SectionCallback {
}
