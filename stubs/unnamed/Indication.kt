// Stand-in for androidx.compose.foundation.Indication.
package unnamed

interface Indication
