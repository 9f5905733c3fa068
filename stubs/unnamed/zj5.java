// Stand-in for androidx.compose.material3.Typography under its short renamed name (h titleMedium).
package unnamed;

public class zj5 {
    public final TextStyle h = new TextStyle(16.0F, true);
}
