/*
 * Builds a ComponentLoader for a context in one pass. It opens a LoaderBuilder session and records
 * a marker key, mapped to Unit, in the session's extras map. It then rebuilds the session's
 * request defaults, keeping every field but replacing the extras with a value built from that map.
 * Three lazily computed values, one of them given the session, are bundled with the context, the
 * new defaults and an empty component registry into LoaderOptions, from which the loader is built.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

import android.content.Context;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public abstract class ComponentFactory {
    public static ComponentLoader createComponent(Context context){
        LoaderBuilder session = new LoaderBuilder(context,(byte) 13);

        ExtrasBuilder extrasBuilder = (ExtrasBuilder) session.extras;

        ExtrasKey key = LoaderKeys.MARKER;
        Map  map = extrasBuilder.map;
        Unit unit = Unit.INSTANCE;
        // The marker must be in the map before ExtraValues is built from it below, or the new
        // defaults would lack it.
        map.put(key,unit);

        Context appContext = (Context) session.context;
        RequestDefaults defaults = (RequestDefaults) session.defaults;
        ExtraValues extras = new ExtraValues(MapUtils.copyOf(map));
        StorageOption storage = defaults.storage;
        Context2 firstContext = defaults.firstContext;
        Context2 secondContext = defaults.secondContext;
        Context2 thirdContext = defaults.thirdContext;
        Policy firstPolicy = defaults.firstPolicy;
        Policy secondPolicy = defaults.secondPolicy;
        Policy thirdPolicy = defaults.thirdPolicy;
        UnaryFunction firstFunction = defaults.firstFunction;
        UnaryFunction secondFunction = defaults.secondFunction;
        UnaryFunction thirdFunction = defaults.thirdFunction;
        SizeOption size = defaults.size;
        ScaleOption scale = defaults.scale;
        PrecisionOption precision = defaults.precision;
        // Only the extras differ from the session defaults; the other thirteen arguments are
        // passed through as read above.
        RequestDefaults updatedDefaults = new RequestDefaults(storage, firstContext, secondContext, thirdContext, firstPolicy, secondPolicy, thirdPolicy, firstFunction, secondFunction, thirdFunction, size, scale, precision, extras);


        Initializer firstInitializer = new Initializer((byte)6);
        LazyValue firstValue = new LazyValue(firstInitializer);

        // Unlike the two plain initializers, this one is given the session itself.
        BoundInitializer boundInitializer = new BoundInitializer(session, (byte) 26);

        LazyValue boundValue = new LazyValue(boundInitializer);

        Initializer secondInitializer =  new Initializer((byte)7);
        LazyValue secondValue = new LazyValue(secondInitializer);

        List empty = CollectionsKt.emptyList();
        // The interceptors, mappers, keyers, fetchers and decoders all start empty.
        ImageComponents components =  new ImageComponents(empty, empty, empty, empty, empty);

        LoaderOptions options = new LoaderOptions(appContext, updatedDefaults, firstValue, boundValue, secondValue, components);

        return new ComponentLoader( options);
    }
}
