// Stand-in for androidx.compose.ui.graphics.ShaderBrush (createShader(size) named b).
package unnamed;

public abstract class gy {
    public abstract android.graphics.Shader b(long size);
}
