// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyframesBuilder {
    public int durationMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        // A repeated time keeps both entries, whereas the library keys keyframes by time and
        // replaces the earlier one.
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Object easing;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
