// Stand-in for androidx.compose.foundation.MutatePriority.
package unnamed;

public enum z73 {
    Default, UserInput
}
