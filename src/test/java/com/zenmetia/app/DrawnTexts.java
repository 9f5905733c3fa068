/*
 * Records each string passed to the four-argument Canvas.drawText in a shared list, then hands the
 * call to the real native drawing, so pages still render. Other drawText overloads are not
 * recorded.
 */
package com.zenmetia.app;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNativeCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** Robolectric's native canvas, keeping every text drawn (the texts of the label pages the app renders to print). */
@Implements(value = Canvas.class, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class DrawnTexts extends ShadowNativeCanvas {
    /**
     * The list is static and synchronized and is shared by every canvas. Nothing here clears it,
     * so a test clears it just before the drawing it wants to inspect.
     */
    static final List<String> TEXTS = Collections.synchronizedList(new ArrayList<>());

    @RealObject
    private Canvas canvas;

    @Implementation
    protected void drawText(String text, float x, float y, Paint paint) {
        TEXTS.add(text);
        // The @Direct reflector calls the real Canvas method and not this shadow again; without it
        // the call would recurse.
        reflector(Original.class, canvas).drawText(text, x, y, paint);
    }

    @ForType(Canvas.class)
    interface Original {
        @Direct
        void drawText(String text, float x, float y, Paint paint);
    }
}
