/*
 * Builds the app-wide component, hands WorkManager a worker factory made from two injected worker
 * factories, and registers the app's font families. onCreate first calls inject, which fills
 * workerFactory once and then runs the base onCreate, and only afterwards loads the fonts.
 * getWorkManagerConfiguration relies on workerFactory having been filled by then.
 */
package com.zenmetia.app;

import android.app.Application;
import android.graphics.Typeface;

import androidx.work.Configuration;

import com.eticlic.app.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import unnamed.AppComponentHolder;
import unnamed.AppInjector;
import unnamed.CacheKey;
import unnamed.ComponentOwner;
import unnamed.ComponentSet;
import unnamed.EntryMap;
import unnamed.FontLoader;
import unnamed.FontRegistry;
import unnamed.InjectedWorkerFactory;
import unnamed.ListUtil;
import unnamed.MessageWriter;

public final class ZenmetiaApplication extends Application implements ComponentOwner, Configuration.Provider {

    public final AppComponentHolder componentManager = new AppComponentHolder(new MessageWriter(this, (byte) 29));
    public boolean injected = false;
    public InjectedWorkerFactory workerFactory;

    /**
     * The flag stops the worker map from being rebuilt, but the base onCreate still runs on every
     * call.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentSet componentSet = (ComponentSet) ((AppInjector) this.component());
            // Collects the two factories with their worker class names. An empty map would be
            // replaced by Collections.EMPTY_MAP; otherwise an unmodifiable view is passed on.
            EntryMap workerFactories = new EntryMap(2);
            workerFactories.add(componentSet.syncWorkerFactory, "com.zenmetia.core.data.sync.SyncWorker");
            workerFactories.add(componentSet.updateCheckWorkerFactory, "com.zenmetia.feature.updater.UpdateCheckWorker");
            Map entries = workerFactories.entries;
            this.workerFactory = new InjectedWorkerFactory(entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries));
        }
        super.onCreate();
    }

    @Override
    public final Object component() {
        return this.componentManager.component();
    }

    /** WorkManager, initialised on demand, builds its workers through the app's worker factory. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    @Override
    public final void onCreate() {
        this.inject();
        // Fonts are registered only while the registry is empty, so a second call leaves it as it
        // is.
        if (FontRegistry.fonts.isEmpty()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Triple options : (List<Triple>) ListUtil.asList(new Triple[]{new Triple(new CacheKey("sans"), R.font.roboto_regular, R.font.roboto_bold), new Triple(new CacheKey("sans_condensed"), R.font.roboto_condensed_regular, R.font.roboto_condensed_bold), new Triple(new CacheKey("mono"), R.font.roboto_mono_regular, R.font.roboto_mono_bold)})) {
                CacheKey cacheKey = (CacheKey) options.getFirst();
                int intValue = ((Number) options.getSecond()).intValue();
                int intValue2 = ((Number) options.getThird()).intValue();
                Typeface regular;
                // Load errors of any kind become null. A family whose regular face fails is left
                // out, so the registry holds only the families that loaded, in listed order (sans,
                // sans_condensed, mono).
                try {
                    regular = (Typeface) FontLoader.load(this, intValue);
                } catch (Throwable e) {
                    regular = null;
                }
                if (regular != null) {
                    Typeface bold;
                    try {
                        bold = (Typeface) FontLoader.load(this, intValue2);
                    } catch (Throwable e) {
                        bold = null;
                    }
                    // a missing bold face falls back to a synthetic bold of the regular one
                    if (bold == null) {
                        bold = Typeface.create(regular, 1);
                    }
                    linkedHashMap.put(cacheKey, new Pair(regular, bold));
                }
            }
            // The registry is replaced with the finished map in one assignment after the loop.
            FontRegistry.fonts = linkedHashMap;
        }
    }
}
