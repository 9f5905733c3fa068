/*
 * Declares the form's three calls: replace the draft, save it, or cancel editing.
 */
package unnamed

/** What the scale form calls on the view model holding it (the device list's scale dialog). */
interface ScaleViewModel {
    /** Replaces the draft shown in the form. */
    fun updateUsbState(state: ScaleDraft)

    fun saveScale()

    fun cancelScaleEdit()
}
