package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The action table built against the API-36 jar loads on the API-35 runtime: its guard keeps the API-36 members untouched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccessibilityActionWrapperTest {

    @Test
    public void loadsOnApi35AndNamesActionsByIdOrLabel() {
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_UP", AccessibilityActionWrapper.ACTION_SCROLL_UP.toString());
        assertEquals("AccessibilityActionCompat: Print label", new AccessibilityActionWrapper("Print label", 0x7f0a0001).toString());
    }
}
