/*
 * Backs an article screen: it reads the article id and an optional layout id from saved state,
 * merges the auth flow with an article flow into a shared UI state, and starts loading the article
 * in viewModelScope at construction.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ArticleViewModel(
    val database: ArticleRepository,
    val router: Converter,
    auth: AuthRepository,
    val settings: AppSettings?,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Construction fails when saved state has no articleId, so the screen cannot start without
     * one.
     */
    val articleId: String = (savedStateHandle.get("articleId") ?: run {
        Errors.illegalState("articleId manquant")
        throw NullPointerException()
    }) as String

    val layoutId = MutableStateFactory.create(savedStateHandle.get("layoutId"))

    val pendingLayout = MutableStateFactory.create(null)

    /**
     * Holds the loading food label state, FoodLabelState(255), until the combined flow first emits.
     */
    val uiState = StateIn.stateIn(
        Combine.combine(ResumerFlow(auth.stateFlow, 1), ArticleFlowLambda(1, null, this)),
        ScopeProvider.viewModelScope(this),
        SharingPolicy(5000L, Long.MAX_VALUE),
        FoodLabelState(255)
    )

    init {
        Coroutines.launch(ScopeProvider.viewModelScope(this), null, null, ArticleLoadLambda(0, null, this), 3)
    }
}
