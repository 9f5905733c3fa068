// Stand-in for androidx.compose.material3 date input validation policy.
package unnamed;

public class Policy {
}
