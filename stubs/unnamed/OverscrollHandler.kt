// Stand-in for androidx.compose.foundation.OverscrollEffect (only passed through).
package unnamed

interface OverscrollHandler
