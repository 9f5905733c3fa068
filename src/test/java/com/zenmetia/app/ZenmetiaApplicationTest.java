/*
 * Checks what ZenmetiaApplication sets up at start: the font families in FontRegistry, each
 * holding two typefaces, plus its component and worker factory.
 */
package com.zenmetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheKey;
import unnamed.ComponentSet;
import unnamed.FontRegistry;

/** The application starts from the manifest and sets up its graph, workers and fonts. */
@RunWith(RobolectricTestRunner.class)
public class ZenmetiaApplicationTest {

    @Test
    public void startRegistersTheThreeFontFamiliesInOrderAndTheWorkerFactory() {
        // The cast holds only if the manifest names ZenmetiaApplication, so Robolectric built and
        // started it before the test body runs.
        ZenmetiaApplication app = (ZenmetiaApplication) RuntimeEnvironment.getApplication();

        List<String> families = new ArrayList<>();
        for (Object key : FontRegistry.fonts.keySet()) {
            families.add(((CacheKey) key).getKey());
        }
        // Order matters here: the assertion needs the registry to iterate its keys in the order
        // the fonts were registered.
        assertEquals(List.of("sans", "sans_condensed", "mono"), families);
        for (Object value : FontRegistry.fonts.values()) {
            assertTrue(((Pair) value).getFirst() instanceof Typeface);
            assertTrue(((Pair) value).getSecond() instanceof Typeface);
        }

        assertTrue(app.component() instanceof ComponentSet);
        assertNotNull(app.workerFactory);
    }
}
