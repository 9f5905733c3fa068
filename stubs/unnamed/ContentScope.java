// Stand-in for the androidx.compose.foundation text-field decoration scope (TextFieldDecoratorScope-like).
package unnamed;

public class ContentScope {
}
