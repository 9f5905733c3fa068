// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (the view and its platform InputMethodManager, looked up once)
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class EditorView {
    public final View androidView;
    private InputMethodManager inputMethodManager;

    public EditorView(View androidView) {
        this.androidView = androidView;
    }

    public InputMethodManager getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) androidView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }
}
