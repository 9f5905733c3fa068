// Stand-in for androidx.compose.runtime.GroupSourceInformation
package unnamed;

public class SourceEntry {
}
