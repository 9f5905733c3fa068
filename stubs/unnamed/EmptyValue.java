// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type.
package unnamed;

public final class EmptyValue implements RememberMarker {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
