// Stand-in for the Compose foundation helper that gets the system text classifier (classify = TextClassificationManager.getTextClassifier of the context).
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

public final class TextClassifierUtils {
    private TextClassifierUtils() {
    }

    public static Object classify(Object context, Object locales) {
        TextClassificationManager manager = ((Context) context).getSystemService(TextClassificationManager.class);
        return manager == null ? null : manager.getTextClassifier();
    }
}
