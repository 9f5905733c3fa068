// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under its short renamed name.
package unnamed;

public final class xt1 {
    private xt1() {
    }

    public static String K(int id, ho1 composer) {
        return composer.context.getResources().getString(id);
    }

    public static String L(int id, Object[] args, ho1 composer) {
        return composer.context.getResources().getString(id, args);
    }
}
