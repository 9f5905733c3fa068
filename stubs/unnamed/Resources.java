// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) over the app's res.
package unnamed;

public final class Resources {
    private Resources() {
    }

    public static String string(int id, ho1 composer) {
        return composer.context.getResources().getString(id);
    }

    public static String stringFormatted(int id, Object[] args, ho1 composer) {
        return composer.context.getResources().getString(id, args);
    }
}
