// Stand-in for the tuning parameters of a LayerOwner: sliders and switches (MutableState<Boolean>) for scale, alpha and offset.
package unnamed;

public class LayerParams {
    public Object scaleSlider;
    public Object alphaSlider;
    public Object scaleEnabled = new MutableState<>(Boolean.FALSE);
    public Object alphaEnabled = new MutableState<>(Boolean.FALSE);
    public Object offsetEnabled = new MutableState<>(Boolean.FALSE);
    public Object offsetState = new MutableState<>(new TimeSpan(TimeSpan.UNSPECIFIED));
}
