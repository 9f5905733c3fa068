// Stand-in for androidx.compose.ui.text.input.VisualTransformation (filter named transform).
package unnamed;

public interface TextTransform {
    TransformResult transform(StringData text);
}
