// Stand-in for androidx.activity.OnBackPressedDispatcher
package unnamed;

public interface BackDispatcher {
    void onChanged(BackCallbackBase callback);
}
