// Stand-in for the restart lambda of androidx.compose.ui.window.Popup: re-runs PopupUtils.ContextMenuArea with the same arguments.
package unnamed;

public final class UpdateScope implements Function22 {
    public final ContentTrigger trigger;
    public final ValueSupplier onDismissRequest;
    public final MenuItems items;
    public final Motion properties;
    public final int changed;
    public final int defaults;

    public UpdateScope(ContentTrigger trigger, ValueSupplier onDismissRequest, MenuItems items, Motion properties, int changed, int defaults) {
        this.trigger = trigger;
        this.onDismissRequest = onDismissRequest;
        this.items = items;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PopupUtils.ContextMenuArea(trigger, onDismissRequest, items, properties, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
