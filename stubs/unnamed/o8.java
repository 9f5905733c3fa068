// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its short renamed name (the view scroll capture draws).
package unnamed;

public class o8 extends android.view.View {
    public o8(android.content.Context context) {
        super(context);
    }
}
