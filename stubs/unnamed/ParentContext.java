// Stand-in for androidx.compose.runtime.CompositionContext (rememberCompositionContext), passed through only.
package unnamed;

public class ParentContext {
}
