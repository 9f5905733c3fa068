/*
 * Runs the whole app under Robolectric as a single test and prints the addresses where its
 * backend, label printer and scale listen, then the text MainActivity shows; everything is closed
 * when the try block ends.
 */
package com.zenmetia.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): `mvn -B -o -q test -Dtest=StartApp` starts the stand-in servers and
 * the app under Robolectric, and prints the screen MainActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        try (AppRun app = new AppRun()) {
            System.out.println("Backend stand-in: " + app.server.getUrl() + ", label printer: 127.0.0.1:"
                    + app.printer.port() + ", scale: 127.0.0.1:" + app.scale.port());
            System.out.println("MainActivity shows:\n" + app.screen());
        }
    }
}
