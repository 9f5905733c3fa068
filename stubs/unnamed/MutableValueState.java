// Stand-in for androidx.compose.runtime.MutableState under another renamed name (MutableState implements it).
package unnamed;

public interface MutableValueState<T> extends ValueState<T> {
    void setValue(T value);
}
