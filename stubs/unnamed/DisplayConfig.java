// Stand-in for androidx.compose.material3 picker layout configuration.
package unnamed;

public class DisplayConfig {
}
