// Stand-in for kotlin.jvm.functions.Function1 as a date-picker change callback.
package unnamed;

public interface ChangeHandler extends ValueCallback, Function<Object> {
}
