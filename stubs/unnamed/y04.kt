// Stand-in for kotlinx.coroutines.channels.SendChannel (the producer side a flow is sent to).
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface y04 : SendChannel<Any?>
