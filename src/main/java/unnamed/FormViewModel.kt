/*
 * Holds uiState for a two-field form and declares what the form needs: a repository whose submit
 * yields one of three outcomes. Each outcome matches the FormUiState of the same suffix.
 */
package unnamed

import androidx.lifecycle.ViewModel

/** A two-field form whose submit (TaskCoroutine state 11) moves [uiState] to FormSucceeded / FormFailed / FormRejected. */
class FormViewModel(val repository: FormRepository) : ViewModel() {
    val uiState = sz4(null)
}

/** Sends a form's two fields; resumes [continuation] with a SubmitOutcome. */
fun interface FormRepository {
    fun submit(first: String, second: String, continuation: Any?): Any?
}

sealed interface SubmitOutcome

object SubmitSucceeded : SubmitOutcome

object SubmitFailed : SubmitOutcome

object SubmitRejected : SubmitOutcome

sealed interface FormUiState

object FormSucceeded : FormUiState

object FormFailed : FormUiState

object FormRejected : FormUiState
