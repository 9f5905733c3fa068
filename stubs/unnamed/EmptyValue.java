// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type.
package unnamed;

public final class EmptyValue {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
