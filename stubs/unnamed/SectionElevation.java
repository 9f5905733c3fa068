// Stand-in for androidx.compose.material3 text-field elevation/indicator settings, passed through unchanged.
package unnamed;

public class SectionElevation {
}
