// Stand-in for an unidentified owner of a suspend generate() function.
package unnamed;

public interface SwitchGenerator {
    Object generate(kotlin.coroutines.Continuation<Object> completion);
}
