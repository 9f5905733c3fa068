// Stand-in for kotlin.jvm.functions.Function0 as the type of Material 3 onClick callbacks under another renamed name.
package unnamed;

public interface Action extends Effect {
}
