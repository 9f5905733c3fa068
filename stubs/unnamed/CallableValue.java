// Stand-in for kotlin-reflect KFunctionImpl data (the caller it resolves to).
package unnamed;

public interface CallableValue {
    ResolvedValue resolve();
}
