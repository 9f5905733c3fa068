// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (line configurations).
package unnamed;

public interface LineProvider {
    LineSpan getLine(int line);
}
