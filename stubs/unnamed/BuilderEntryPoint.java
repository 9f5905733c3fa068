// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilderEntryPoint (the retained component serves it).
package unnamed;

public interface BuilderEntryPoint {
}
