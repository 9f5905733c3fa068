package com.zenmetia.app.navigation;

import android.app.admin.DeviceAdminReceiver;

/**
 * Device admin receiver without custom callbacks.
 */
public final class KioskDeviceAdmin extends DeviceAdminReceiver {}
