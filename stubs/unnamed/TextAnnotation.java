// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (marker of span annotations).
package unnamed;

public interface TextAnnotation {
}
