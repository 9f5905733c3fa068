// Stand-in for kotlin's error helpers (kotlin.PreconditionsKt error/check/require, NoWhenBranchMatchedException,
// kotlinx.serialization UnknownFieldException). Kotlin (not Java) so that the throwing helpers return Nothing
// to their Kotlin callers (a `when` branch or a smart cast after them); Java callers see them as returning Void.
package unnamed

import android.util.Log

/** Also instantiated with a kind tag by some library copies. */
open class Errors @JvmOverloads constructor(@JvmField var kind: Byte = 0) {
    companion object {
        /**
         * This and throwUnknownIndex throw a plain SerializationException, not
         * kotlinx.serialization's UnknownFieldException subclass, though the message matches.
         */
        @JvmStatic fun unknownField(index: Int): Nothing = throw kotlinx.serialization.SerializationException("An unknown field for index $index")
        @JvmStatic fun throwUnknownIndex(index: Int): Nothing = throw kotlinx.serialization.SerializationException("An unknown field for index $index")
        @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun throwIllegalArgumentFail(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun reject(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun c(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        /** DataStore's checkNotFrozen: a frozen value may not be mutated. */
        @JvmStatic fun warn(message: String): Nothing = throw IllegalStateException(message)
        /** Reports without throwing; the caller goes on with its own fallback. */
        @JvmStatic fun m(message: String) { Log.w("Errors", message) }
        @JvmStatic fun report() { Log.w("Errors", "unexpected value") }
        @JvmStatic fun reportError() { Log.w("Errors", "unexpected result") }
    }
}
