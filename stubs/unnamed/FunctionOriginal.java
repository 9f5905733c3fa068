// Stand-in for kotlin-reflect SimpleFunctionDescriptor as the original of a copy.
package unnamed;

public interface FunctionOriginal {
}
