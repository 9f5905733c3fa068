// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the state cells set through updateState(expected, value) (StateFlowImpl.updateState; a null expected sets unconditionally).
package unnamed;

public interface StateCell {
    boolean updateState(Object expected, Object value);

    /** MutableStateFlow.value = value. */
    default void setValue(Object value) {
        updateState(null, value);
    }
}
