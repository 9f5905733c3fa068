/*
 * Handles package-installer status broadcasts for app updates. On first use it injects the install
 * repository from the application component. It then reports failures to that repository, or
 * launches the confirmation screen the installer asks for.
 */
package com.zenmetia.feature.updater;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ApkUpdater;
import unnamed.ComponentOwner;
import unnamed.ComponentSet;
import unnamed.ParcelHelper;
import unnamed.ReceiverEntry;
import unnamed.SerializerKt;
import unnamed.q62;

public final class InstallResultReceiver extends BroadcastReceiver {
    /**
     * Together with the lock, the volatile flag gives double-checked initialisation, so concurrent
     * broadcasts inject the repository only once.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();
    public ApkUpdater repository;

    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            Object obj = this.lock;
            synchronized (obj) {
                if (!this.injected) {
                    // The application must implement ComponentOwner; any other class ends in an
                    // IllegalArgumentException naming it.
                    Application application = SerializerKt.application(context.getApplicationContext());
                    boolean isHilt = application instanceof ComponentOwner;
                    if (isHilt) {
                        this.repository = (ApkUpdater) ((ComponentSet) (ReceiverEntry) ((ComponentOwner) application).component()).installRepository.get();
                        this.injected = true;
                    } else {
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                    }
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.inject(context, intent);
        // A missing status extra defaults to 1 (PackageInstaller.STATUS_FAILURE), which falls
        // through to the general failure branch.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        // -1: android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION
        if (status != -1) {
            // 0: android.content.pm.PackageInstaller.STATUS_SUCCESS, nothing to report
            if (status != 0) {
                // 3: android.content.pm.PackageInstaller.STATUS_FAILURE_ABORTED
                if (status != 3) {
                    // any other failure status
                    if (this.repository != null) {
                        // Passes the installer's status message with false, whereas aborted
                        // installs pass no message and true.
                        this.repository.reportInstallError(intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE"), false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("repository");
                        throw null;
                    }
                } else {
                    if (this.repository != null) {
                        this.repository.reportInstallError(null, true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("repository");
                        throw null;
                    }
                }
            }
        } else {
            Intent intent2 = null;
            // On API 33 and above the nested intent is read through ParcelHelper; older versions
            // use the untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                intent2 = (Intent) ParcelHelper.intentExtra(intent);
            } else {
                intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (intent2 != null) {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because a receiver context is
                // not an activity; if the nested intent is missing, nothing is started.
                context.startActivity(intent2.addFlags(268435456));
            }
        }
    }
}
