// Stand-in for a slider's current value (a float state).
package unnamed;

public interface Slider {
    float value();
}
