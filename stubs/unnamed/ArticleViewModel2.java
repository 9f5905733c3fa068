// Stand-in for the app's ArticleViewModel2.kt while that file (another helper's list) is still out of
// the build: only the state that TaskDispatcher type 0 reads. Delete this file when ArticleViewModel2.kt
// joins the build (TaskDispatcher's stateHolder.flow / selected.flow are its uiState / session state).
package unnamed;

public class ArticleViewModel2 {
    public final StateRef stateHolder = new StateRef();
    public final StateRef selected = new StateRef();

    public static final class StateRef {
        public final MutableStateFlow flow = new MutableStateFlow(null);
    }
}
