/*
 * Checks from the manifest alone that KioskDeviceAdmin is declared as a device-admin receiver with
 * a policy resource. It asks the package manager the same way the system would.
 */
package com.zenmetia.app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.admin.DeviceAdminInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application keeps the app's own startup out of this manifest-only check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KioskDeviceAdminTest {

    @Test
    public void deviceAdminReceiverIsRegisteredWithItsPolicy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only receivers of this package that answer DEVICE_ADMIN_ENABLED are listed, with their
        // meta-data loaded.
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(
                new Intent("android.app.action.DEVICE_ADMIN_ENABLED").setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(1, found.size());
        ActivityInfo receiver = found.get(0).activityInfo;
        assertEquals(KioskDeviceAdmin.class.getName(), receiver.name);
        assertEquals("android.permission.BIND_DEVICE_ADMIN", receiver.permission);
        assertNotNull(receiver.metaData);
        ActivityInfo withMeta = app.getPackageManager().getReceiverInfo(new ComponentName(app, KioskDeviceAdmin.class), PackageManager.GET_META_DATA);
        // DeviceAdminInfo parses the policy named in the meta-data and throws if it can't, which
        // fails the test.
        assertNotNull(new DeviceAdminInfo(app, found.get(0)));
        assertNotNull(withMeta.metaData.get("android.app.device_admin"));
    }
}
