// Stand-in for androidx.compose.material3.Typography (the Material 3 type scale, sizes in sp).
package unnamed;

public final class Typography extends zj5 {
    public final TextStyle headlineSmall = new TextStyle(24.0F, false);
    public final TextStyle titleMedium = h;
    public final TextStyle titleSmall = new TextStyle(14.0F, true);
    public final TextStyle bodyMedium = new TextStyle(14.0F, false);
    public final TextStyle bodySmall = new TextStyle(12.0F, false);
    public final TextStyle labelLarge = new TextStyle(14.0F, true);
}
