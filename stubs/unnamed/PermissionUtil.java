// Stand-in for Material 3 theme composables (MaterialTheme / ProvideTextStyle-like wrappers): they run their content.
package unnamed;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static void render(Theme theme, TypeScale typography, MutableState state, ShapeScale shapes, Palette palette,
            long durationMillis, float alpha, Motion content, Composer composer, int changed) {
        // Nothing is provided to the content, unlike MaterialTheme, which hands its color scheme,
        // typography and shapes down as composition locals.
        if (content != null) {
            content.invoke(composer, changed & 0xE);
        }
    }

    public static void render(Modifier modifier, TextStyle style, MutableState state, FontStyle fontStyle, Palette palette,
            long letterSpacing, float lineHeight, Motion content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed & 0xE);
        }
    }

    /** Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the first owner tagged up the view tree. */
    public static androidx.lifecycle.ViewModelStoreOwner modelStoreOwner(android.view.View view) {
        while (view != null) {
            Object owner = view.getTag(com.eticlic.app.R.id.view_tree_view_model_store_owner);
            if (owner instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return (androidx.lifecycle.ViewModelStoreOwner) owner;
            }
            view = view.getParent() instanceof android.view.View ? (android.view.View) view.getParent() : null;
        }
        return null;
    }

    /** Whether the Bluetooth runtime permission is held (always, before Android 12). */
    public static boolean isGranted(android.content.Context context) {
        String permission = BluetoothPermissions.requiredPermission;
        return permission == null || context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the Bluetooth runtime permission through the activity the context belongs to. */
    public static void request(android.content.Context context) {
        String permission = BluetoothPermissions.requiredPermission;
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (permission != null && context instanceof android.app.Activity) {
            ((android.app.Activity) context).requestPermissions(new String[]{permission}, 0);
        }
    }
}
