// Stand-in for androidx.compose.ui.text.input.OffsetMapping (the same interface as OffsetMapping, under CursorAnchorUpdater's name)
package unnamed;

public interface OffsetTranslator extends OffsetMapping {
}
