// Stand-in for kotlinx.coroutines.flow.SharingStarted.Eagerly.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object StartPolicy : SharingStarted by SharingStarted.Eagerly
