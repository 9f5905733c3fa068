// Stand-in for coil.request.ImageRequest.Defaults.
package unnamed;

public final class RequestDefaults {
    /**
     * Every field is null here, unlike coil's DEFAULT, which sets each one, with the cache
     * policies enabled.
     */
    public static final RequestDefaults DEFAULT = new RequestDefaults(null, null, null, null, null, null, null, null, null, null, null, null, null, null);

    public final StorageOption storage;
    public final Context2 firstContext;
    public final Context2 secondContext;
    public final Context2 thirdContext;
    public final Policy firstPolicy;
    public final Policy secondPolicy;
    public final Policy thirdPolicy;
    public final UnaryFunction firstFunction;
    public final UnaryFunction secondFunction;
    public final UnaryFunction thirdFunction;
    public final SizeOption size;
    public final ScaleOption scale;
    public final PrecisionOption precision;
    public final ExtraValues extras;

    public RequestDefaults(StorageOption storage, Context2 firstContext, Context2 secondContext, Context2 thirdContext, Policy firstPolicy,
            Policy secondPolicy, Policy thirdPolicy, UnaryFunction firstFunction, UnaryFunction secondFunction, UnaryFunction thirdFunction,
            SizeOption size, ScaleOption scale, PrecisionOption precision, ExtraValues extras) {
        this.storage = storage;
        this.firstContext = firstContext;
        this.secondContext = secondContext;
        this.thirdContext = thirdContext;
        this.firstPolicy = firstPolicy;
        this.secondPolicy = secondPolicy;
        this.thirdPolicy = thirdPolicy;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
