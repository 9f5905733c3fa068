// Stand-in for kotlin.jvm.internal.FunctionReference under its short renamed name.
package unnamed;

public abstract class qf2 {
}
