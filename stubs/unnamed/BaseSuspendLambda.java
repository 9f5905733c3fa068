// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (only referenced here)
package unnamed;

public abstract class BaseSuspendLambda {
}
