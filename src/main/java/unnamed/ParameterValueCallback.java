/*
 * Writes one parameter's value into the shelf state's selection map. Each call copies the current
 * map, puts the value under the parameter's key and sets the copy back as the new value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/** The batch panel's date parameter input (kind 14): keeps the value typed for the parameter's key among the shelf's chosen values. */
public final class ParameterValueCallback implements hm1 {
    public final ShelfState viewModel;
    public final InputField parameter;
    public final byte kind;

    public ParameterValueCallback(ShelfState viewModel, InputField parameter, byte kind) {
        this.viewModel = viewModel;
        this.parameter = parameter;
        this.kind = kind;
    }

    @Override
    public Object H(Object value) {
        Map<String, Object> values = new LinkedHashMap<>(viewModel.getSelections().getValue());
        // A repeated key overwrites the earlier value and keeps its original position in the
        // LinkedHashMap.
        values.put(parameter.key, value);
        viewModel.getSelections().setValue(values);
        return Unit.INSTANCE;
    }
}
