// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource, pluralStringResource) under another renamed name.
package unnamed;

public final class UiStrings {
    private UiStrings() {
    }

    public static String get(int id, ho1 composer) {
        return composer.context.getResources().getString(id);
    }

    public static String format(int id, Object[] args, ho1 composer) {
        return composer.context.getResources().getString(id, args);
    }

    public static String plural(int id, int count, Object[] args, ho1 composer) {
        return composer.context.getResources().getQuantityString(id, count, args);
    }
}
