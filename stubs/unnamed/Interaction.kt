// Stand-in for androidx.compose.foundation.interaction.Interaction (a press, a release...).
package unnamed

interface Interaction
