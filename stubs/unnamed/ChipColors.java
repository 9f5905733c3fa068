// Stand-in for androidx.compose.material3.SelectableChipColors.
package unnamed;

public class ChipColors {
}
