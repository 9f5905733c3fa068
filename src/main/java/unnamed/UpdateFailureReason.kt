/*
 * Three failure causes: the store out of reach, the installer refusing, the installer failing.
 */
package unnamed

/** Why an update failed: the store could not be reached, or the installer refused or failed. */
enum class UpdateFailureReason {
    NETWORK,
    INSTALL_REJECTED,
    INSTALL_FAILED,
}
