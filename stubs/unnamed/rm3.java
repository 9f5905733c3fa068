// Stand-in for androidx.compose.runtime.MutableState under its short renamed name.
package unnamed;

public class rm3<T> extends MutableState<T> {
    public rm3(T value) {
        super(value);
    }
}
