// Stand-in for androidx.compose.material3.adaptive window size of the navigation host
package unnamed;

public class HostSize {
}
