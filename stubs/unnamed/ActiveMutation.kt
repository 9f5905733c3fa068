// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (the running mutation's job).
package unnamed

import kotlinx.coroutines.Job

/**
 * Unlike Compose's MutatorMutex.Mutator, this stub holds no MutatePriority and has no
 * canInterrupt, only the job.
 */
class ActiveMutation(@JvmField val job: Job)
