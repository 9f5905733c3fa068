// Stand-in for androidx.compose.ui.window.PopupLayout: the popup window's view. The Compose stand-in shows no popup windows, so it keeps its arguments and content only.
package unnamed;

import android.view.View;
import java.util.UUID;

public class ContextMenuState {
    public ValueSupplier onDismissRequest;
    public MenuItems properties;
    public String testTag;
    public final View composeView;
    public final Density density;
    public ContentTrigger positionProvider;
    public final UUID popupId;
    public final boolean secure;
    public ParentContext parent;
    public Motion content;

    public ContextMenuState(ValueSupplier onDismissRequest, MenuItems properties, String testTag, View composeView, Density density, ContentTrigger positionProvider, UUID popupId, boolean secure) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.secure = secure;
    }

    public void setContent(ParentContext parent, Motion content) {
        this.parent = parent;
        this.content = content;
    }
}
