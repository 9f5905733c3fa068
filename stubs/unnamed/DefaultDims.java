// Stand-in for androidx.compose.foundation.text selection handle dimensions holder (an opaque value here).
package unnamed;

public final class DefaultDims {
}
