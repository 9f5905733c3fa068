// Stand-in for androidx.compose.foundation.MutatePriority.
package unnamed

enum class MutationPriority { Default, UserInput, PreventUserInput }
