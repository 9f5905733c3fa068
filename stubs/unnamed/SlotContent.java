// Stand-in for kotlin.jvm.functions.Function1 as BasicTextField's onValueChange and onTextLayout callbacks.
package unnamed;

public interface SlotContent {
    Object invoke(Object value);
}
