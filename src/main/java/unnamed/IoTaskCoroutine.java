/*
 * Runs seventeen small coroutine bodies from one class, chosen by stateIndex 0 to 16, with 16
 * handled by the default branches. C is the entry point: it asks n for a fresh copy bound to the
 * lambda parameter and continuation, then runs that copy's u with Unit as the resumed result. The
 * bodies save preference fields, install an APK through a PackageInstaller session, write to or
 * close Bluetooth, TCP and USB channels, swap a job held in an AtomicReference, and run blocking
 * work tied to the parent job. Each instance keeps its stateIndex and capturedArg; only receiver
 * is set after construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Build;

import com.zenmetia.feature.updater.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import sun.misc.Unsafe;

/**
 * Passes 2 and the completion continuation to f65; every body is started through C or n rather
 * than by calling u on a shared instance.
 */
public final class IoTaskCoroutine extends f65 implements km1 {
    /**
     * Selects the body in C, n and u; copies made by n keep the same value, so one instance never
     * switches bodies.
     */
    public final byte stateIndex;
    /**
     * The value each body closes over; its runtime type depends on stateIndex, for example File
     * for 1, DeviceSettings for 2 and byte[] for 4, 14 and 16, and n casts it to that type.
     */
    public final Object capturedArg;
    /**
     * For indices 0, 2, 3, 5 to 9, 12, 13 and 15, n fills this with the lambda parameter after
     * construction; for 1, 4, 10, 11, 14 and 16 it is carried over from the creating instance
     * through the first constructor.
     */
    public Object receiver;

    /**
     * Used where the body's receiver comes from the creating instance and not from the call
     * argument.
     */
    public IoTaskCoroutine(Object receiver, Object capturedArg, tj0 completion, byte stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.capturedArg = capturedArg;
    }

    /**
     * Leaves receiver null; n assigns it right after construction.
     */
    public IoTaskCoroutine(byte stateIndex, tj0 completion, Object capturedArg) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.capturedArg = capturedArg;
    }

    /**
     * p1 is the lambda parameter and p2 the continuation; indices 5, 6, 7, 9 and 12 return the
     * body's value, while the rest discard it and return Unit.
     */
    @Override
    public final Object C(Object p1, Object p2) {
        byte stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (stateIndex) {
            case 0:
                j73 mutablePreferences = (j73) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) mutablePreferences)).u(unit);
                return unit;
            case 1:
                hl0 coroutineScope = (hl0) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope)).u(unit);
                return unit;
            case 2:
                j73 mutablePreferences2 = (j73) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) mutablePreferences2)).u(unit);
                return unit;
            case 3:
                hl0 coroutineScope2 = (hl0) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope2)).u(unit);
                return unit;
            case 4:
                hl0 coroutineScope3 = (hl0) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope3)).u(unit);
                return unit;
            case 5:
                // p1 is passed without a cast because body 5 only compares it with null.
                return ((IoTaskCoroutine) n((tj0) p2, p1)).u(unit);
            case 6:
                hl0 coroutineScope4 = (hl0) p1;
                return ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope4)).u(unit);
            case 7:
                Entry entry = (Entry) p1;
                return ((IoTaskCoroutine) n((tj0) p2, (Object) entry)).u(unit);
            case 8:
                j73 mutablePreferences3 = (j73) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) mutablePreferences3)).u(unit);
                return unit;
            case 9:
                hl0 coroutineScope5 = (hl0) p1;
                return ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope5)).u(unit);
            case 10:
                hl0 coroutineScope6 = (hl0) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope6)).u(unit);
                return unit;
            case 11:
                hl0 coroutineScope7 = (hl0) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope7)).u(unit);
                return unit;
            case 12:
                hl0 coroutineScope8 = (hl0) p1;
                return ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope8)).u(unit);
            case 13:
                hl0 coroutineScope9 = (hl0) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope9)).u(unit);
                return unit;
            case 14:
                hl0 coroutineScope10 = (hl0) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope10)).u(unit);
                return unit;
            case 15:
                hl0 coroutineScope11 = (hl0) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope11)).u(unit);
                return unit;
            default:
                hl0 coroutineScope12 = (hl0) p1;
                ((IoTaskCoroutine) n((tj0) p2, (Object) coroutineScope12)).u(unit);
                return unit;
        }
    }

    /**
     * Builds a new instance per call so no receiver is shared between runs; a capturedArg of the
     * wrong type fails here with ClassCastException before any body runs.
     */
    @Override
    public final tj0 n(tj0 continuation, Object obj) {
        byte stateIndex = this.stateIndex;
        Object capturedArg = this.capturedArg;
        switch (stateIndex) {
            case 0:
                IoTaskCoroutine coroutine0 = new IoTaskCoroutine((byte) 0, continuation, (AuthConfig) capturedArg);
                coroutine0.receiver = obj;
                return coroutine0;
            case 1:
                // The parameter obj is ignored here; the installer comes from this instance's
                // receiver.
                return new IoTaskCoroutine((ApkInstaller) this.receiver, (File) capturedArg, continuation, (byte) 1);
            case 2:
                IoTaskCoroutine coroutine2 = new IoTaskCoroutine((byte) 2, continuation, (DeviceSettings) capturedArg);
                coroutine2.receiver = obj;
                return coroutine2;
            case 3:
                IoTaskCoroutine coroutine3 = new IoTaskCoroutine((byte) 3, continuation, (BluetoothConnection) capturedArg);
                coroutine3.receiver = obj;
                return coroutine3;
            case 4:
                return new IoTaskCoroutine((BluetoothConnection) this.receiver, (byte[]) capturedArg, continuation, (byte) 4);
            case 5:
                IoTaskCoroutine coroutine5 = new IoTaskCoroutine((byte) 5, continuation, (ConnectionGate) capturedArg);
                coroutine5.receiver = obj;
                return coroutine5;
            case 6:
                IoTaskCoroutine coroutine6 = new IoTaskCoroutine((byte) 6, continuation, (JobSlot) capturedArg);
                coroutine6.receiver = obj;
                return coroutine6;
            case 7:
                IoTaskCoroutine coroutine7 = new IoTaskCoroutine((byte) 7, continuation, (Entry) capturedArg);
                coroutine7.receiver = obj;
                return coroutine7;
            case 8:
                IoTaskCoroutine coroutine8 = new IoTaskCoroutine((byte) 8, continuation, (Session2) capturedArg);
                coroutine8.receiver = obj;
                return coroutine8;
            case 9:
                IoTaskCoroutine coroutine9 = new IoTaskCoroutine((byte) 9, continuation, (Task) capturedArg);
                coroutine9.receiver = obj;
                return coroutine9;
            case 10:
                return new IoTaskCoroutine((Action) this.receiver, (Counter) capturedArg, continuation, (byte) 10);
            case 11:
                return new IoTaskCoroutine((Controller) this.receiver, (Cleanup) capturedArg, continuation, (byte) 11);
            case 12:
                IoTaskCoroutine coroutine12 = new IoTaskCoroutine((byte) 12, continuation, (km1) capturedArg);
                coroutine12.receiver = obj;
                return coroutine12;
            case 13:
                IoTaskCoroutine coroutine13 = new IoTaskCoroutine((byte) 13, continuation, (TcpChannel) capturedArg);
                coroutine13.receiver = obj;
                return coroutine13;
            case 14:
                return new IoTaskCoroutine((TcpChannel) this.receiver, (byte[]) capturedArg, continuation, (byte) 14);
            case 15:
                IoTaskCoroutine coroutine15 = new IoTaskCoroutine((byte) 15, continuation, (UsbChannel) capturedArg);
                coroutine15.receiver = obj;
                return coroutine15;
            default:
                // Any index above 15 is copied as 16, so it always runs the USB write body.
                return new IoTaskCoroutine((UsbChannel) this.receiver, (byte[]) capturedArg, continuation, (byte) 16);
        }
    }

    /**
     * Every branch calls ResultKt.throwOnFailure before doing anything with its state, so a failed
     * resumption result is thrown instead of running the body; any Throwable that escapes is
     * rethrown unchecked by rethrow.
     */
    @Override
    public final Object u(Object $result) {
        try {
            // z starts true and is the Boolean result for bodies 5, 6 and 7; i is the byte offset
            // for the chunked writes in 14 and 16.
            boolean z = true;
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object obj = null;
            Object capturedArg = this.capturedArg;
            switch (this.stateIndex) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    j73 mutable = (j73) this.receiver;
                    mutable.d(((AuthConfig) capturedArg).key);
                    return unit;
                case 1:
                    ResultKt.throwOnFailure($result);
                    ApkInstaller session = (ApkInstaller) this.receiver;
                    File file = (File) capturedArg;
                    // Body 1 creates a session, opens it, streams the file in, fsyncs, commits
                    // with a broadcast status receiver and closes the session, in that order.
                    PackageInstaller packageInstaller = session.context.getPackageManager().getPackageInstaller();
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    Context context = session.context;
                    sessionParams.setAppPackageName(context.getPackageName());
                    if (Build.VERSION.SDK_INT >= 31) {
                        y8.p(sessionParams);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        k3.h(sessionParams);
                    }
                    int createSession = packageInstaller.createSession(sessionParams);
                    PackageInstaller.Session session2 = packageInstaller.openSession(createSession);
                    try {
                        // Writes the whole file as one entry starting at offset 0, declaring the
                        // file's length as its size.
                        OutputStream openWrite = session2.openWrite("zenmetia.apk", 0L, file.length());
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                byte[] buffer = new byte[8192];
                                int bytesRead = fileInputStream.read(buffer);
                                // read returns -1 only at end of file; a 20000-byte file is copied
                                // as 8192, 8192 and 3616 bytes.
                                while (bytesRead >= 0) {
                                    openWrite.write(buffer, 0, bytesRead);
                                    bytesRead = fileInputStream.read(buffer);
                                }
                            } catch (Throwable th) {
                                // On failure the stream and the error go to p62.A and the original
                                // error is then rethrown, so the caller sees the copy failure.
                                p62.A(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            // fsync runs while the stream is still open, so the written bytes
                            // reach storage before the session is committed.
                            session2.fsync(openWrite);
                        } catch (Throwable th2) {
                            p62.A(openWrite, th2);
                            throw th2;
                        }
                        openWrite.close();
                        Intent intent = new Intent(context, (Class<?>) InstallResultReceiver.class).setAction("com.zenmetia.feature.updater.INSTALL_RESULT");
                        // The session id is used as the request code, so each session gets its own
                        // PendingIntent rather than matching one made for an earlier session.
                        IntentSender statusReceiver = PendingIntent.getBroadcast(context, createSession, intent, 167772160).getIntentSender();
                        // commit returns without waiting; the install outcome arrives later as a
                        // broadcast to InstallResultReceiver, and this body returns Unit once the
                        // session is closed.
                        session2.commit(statusReceiver);
                    } catch (Throwable th3) {
                        p62.A(session2, th3);
                        throw th3;
                    }
                    session2.close();
                    return unit;
                case 2:
                    ResultKt.throwOnFailure($result);
                    j73 mutable2 = (j73) this.receiver;
                    DeviceSettings deviceSettings = (DeviceSettings) capturedArg;
                    mutable2.d(deviceSettings.selectedStoreId);
                    mutable2.d(deviceSettings.lastOnlineEpochMs);
                    mutable2.d(deviceSettings.currentOperatorId);
                    mutable2.d(deviceSettings.lastPrinterId);
                    return unit;
                case 3:
                    ResultKt.throwOnFailure($result);
                    // Body 3 flushes, then closes, swallowing any Throwable from each step, so the
                    // fields are cleared even on a broken socket, and a second call finds both
                    // null and does nothing.
                    BluetoothConnection bluetoothConnection = (BluetoothConnection) capturedArg;
                    try {
                        OutputStream OutputStream = bluetoothConnection.outputStream;
                        if (OutputStream != null) {
                            OutputStream.flush();
                        }
                    } catch (Throwable th4) {
                    }
                    try {
                        BluetoothSocket bluetoothSocket = bluetoothConnection.socket;
                        if (bluetoothSocket != null) {
                            bluetoothSocket.close();
                        }
                    } catch (Throwable th5) {
                    }
                    bluetoothConnection.outputStream = null;
                    bluetoothConnection.socket = null;
                    return unit;
                case 4:
                    ResultKt.throwOnFailure($result);
                    BluetoothConnection bluetoothConnection2 = (BluetoothConnection) this.receiver;
                    OutputStream OutputStream2 = bluetoothConnection2.outputStream;
                    if (OutputStream2 == null) {
                        // A connection already closed by body 3 has no stream, so writing fails
                        // here with ConnectionException.
                        throw new ConnectionException("connexion fermée", null);
                    }
                    try {
                        byte[] bytes = (byte[]) capturedArg;
                        int i2 = 0;
                        // Sends at most 4096 bytes per write and flushes after each; 10000 bytes
                        // go out as 4096, 4096 and 1808, and an empty array writes nothing.
                        while (i2 < bytes.length) {
                            int chunk = Math.min(4096, bytes.length - i2);
                            OutputStream2.write(bytes, i2, chunk);
                            OutputStream2.flush();
                            i2 += chunk;
                        }
                        return unit;
                    } catch (IOException e) {
                        // Only IOException is wrapped with the device address; other throwables
                        // leave unchanged through rethrow.
                        throw new ConnectionException("écriture Bluetooth vers " + bluetoothConnection2.address + " interrompue : " + e.getMessage(), e);
                    }
                case 5:
                    ResultKt.throwOnFailure($result);
                    // Returns false only when receiver is null and the gate is not ready; a
                    // non-null receiver yields true without consulting the gate.
                    if (this.receiver == null && !((ConnectionGate) capturedArg).isReady()) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 6:
                    ResultKt.throwOnFailure($result);
                    hl0 scope = (hl0) this.receiver;
                    JobSlot slot = (JobSlot) capturedArg;
                    // Body 6 takes the current job out, leaving the slot null, then launches a
                    // ReplaceJobAction in scope that is given the removed job.
                    u92 replaced = (u92) slot.jobRef.getAndSet(null);
                    AtomicReference pendingJob = slot.jobRef;
                    xy4 coroutine = rw.l0(scope, null, null, new ReplaceJobAction(replaced, slot, null, (byte) 4), 3);
                    // compareAndSet is retried only while the slot is still null; if another
                    // caller stored a job first, the result is false and the slot keeps that job.
                    while (!pendingJob.compareAndSet(null, coroutine)) {
                        if (pendingJob.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                case 7:
                    ResultKt.throwOnFailure($result);
                    Entry entry = (Entry) this.receiver;
                    // True only when the receiver is a RankedEntry whose rank is not above
                    // capturedArg's rank, which must also be a RankedEntry; ranks 3 against 5 give
                    // true, 6 against 5 give false.
                    return !(entry instanceof RankedEntry) || ((RankedEntry) entry).rank > ((RankedEntry) (Entry) capturedArg).rank ? false : z;
                case 8:
                    ResultKt.throwOnFailure($result);
                    j73 mutable3 = (j73) this.receiver;
                    mutable3.d((qu3) ((Session2) capturedArg).preference);
                    return unit;
                case 9:
                    ResultKt.throwOnFailure($result);
                    // Body 9 runs task.execute() on this thread, with a ge5 waiter attached
                    // through sz1.u to the parent job taken from the scope's context.
                    yk0 parentContext = ((hl0) this.receiver).e();
                    Task task = (Task) capturedArg;
                    try {
                        // lets the blocking call's undeclared InterruptedException be caught below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ge5 parentJobWaiter = new ge5();
                        parentJobWaiter.o = sz1.u(sz1.q(parentContext), true, parentJobWaiter);
                        while (true) {
                            Unsafe unsafe = ao.a;
                            long stateOffset = ge5.p;
                            // The waiter's int state is read through Unsafe; 0 is confirmed by a
                            // compare-and-swap from 0 to 0, 2 and 3 are accepted as they are, and
                            // any other value goes to ge5.p.
                            int stateValue = unsafe.getIntVolatile(parentJobWaiter, stateOffset);
                            if (stateValue != 0) {
                                // states other than 0, 2 and 3 are invalid here
                                if (stateValue != 2 && stateValue != 3) {
                                    ge5.p(stateValue);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(parentJobWaiter, stateOffset, stateValue, 0)) {
                                // The swap fails only if the state changed after the read, so the
                                // loop reads it again.
                                continue;
                            }
                            try {
                                return task.execute();
                            } finally {
                                // o() runs whether execute returns or throws, so the waiter is
                                // always released after the task.
                                parentJobWaiter.o();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt during the task is turned into a CancellationException that
                        // keeps the InterruptedException as its cause.
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e2);
                        throw cancellationException;
                    }
                case 10:
                    // Body 10 adds one for IncrementAction and sets zero for ResetAction; any
                    // other action leaves the counter unchanged.
                    Counter counter = (Counter) capturedArg;
                    ResultKt.throwOnFailure($result);
                    Action action = (Action) this.receiver;
                    if (Objects.equals(action, IncrementAction.INSTANCE)) {
                        counter.set(counter.get() + 1);
                    } else if (Objects.equals(action, ResetAction.INSTANCE)) {
                        counter.set(0);
                    }
                    return unit;
                case 11:
                    ResultKt.throwOnFailure($result);
                    Controller controller = (Controller) this.receiver;
                    // The controller is detached before the cleanup runs; a null cleanup is
                    // skipped, and a non-null one must be a CleanupImpl or the cast fails.
                    Controller.detach(controller);
                    Cleanup cleanup = (Cleanup) capturedArg;
                    if (cleanup != null) {
                        ((CleanupImpl) cleanup).run();
                    }
                    return unit;
                case 12:
                    ResultKt.throwOnFailure($result);
                    // Body 12 needs the element stored under nz.s in the scope's context;
                    // requireNonNull throws NullPointerException if it is missing.
                    wk0 element = ((hl0) this.receiver).e().B(nz.s);
                    Objects.requireNonNull(element);
                    al0 awaitJob = (al0) element;
                    ca2 completableResult = c9.a();
                    RetryPolicy2 retryPolicy2 = new RetryPolicy2(completableResult, (km1) capturedArg, null, (byte) 23);
                    // Starts the RetryPolicy2 action on awaitJob with start mode UNDISPATCHED;
                    // that action is handed completableResult, which the loop below waits on.
                    rw.k0(mp1.j, awaitJob, kl0.UNDISPATCHED, retryPolicy2);
                    // While the result state is still a q12, the thread waits through o40.x; an
                    // interrupt restarts the wait instead of ending it, and the first wait that
                    // returns gives the result.
                    while (completableResult.f0() instanceof q12) {
                        try {
                            // lets the blocking call's undeclared InterruptedException be caught below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            obj = o40.x(awaitJob, new AwaitLambda((byte) 14, null, completableResult));
                        } catch (InterruptedException unused) {
                            continue;
                        }
                        return obj;
                    }
                    Object state = completableResult.f0();
                    if (!(state instanceof q12)) {
                        // A uc0 state holds a failure whose throwable a is thrown; any other
                        // completed state is turned into the return value by qx5.H.
                        if (state instanceof uc0) {
                            throw ((uc0) state).a;
                        }
                        obj = qx5.H(state);
                    } else {
                        cb1.r("This job has not completed yet");
                    }
                    return obj;
                case 13:
                    ResultKt.throwOnFailure($result);
                    // Body 13 closes the TCP channel the same way body 3 closes Bluetooth: flush
                    // and close errors are swallowed and both fields are cleared.
                    TcpChannel tcpChannel = (TcpChannel) capturedArg;
                    try {
                        OutputStream outputStream = (OutputStream) tcpChannel.output;
                        if (outputStream != null) {
                            outputStream.flush();
                        }
                    } catch (Throwable th6) {
                    }
                    try {
                        Socket socket = (Socket) tcpChannel.socket;
                        if (socket != null) {
                            socket.close();
                        }
                    } catch (Throwable th7) {
                    }
                    tcpChannel.output = null;
                    tcpChannel.socket = null;
                    return unit;
                case 14:
                    ResultKt.throwOnFailure($result);
                    TcpChannel tcpChannel2 = (TcpChannel) this.receiver;
                    OutputStream outputStream2 = (OutputStream) tcpChannel2.output;
                    if (outputStream2 == null) {
                        throw new ConnectionException("connexion fermée", null);
                    }
                    try {
                        byte[] bytes2 = (byte[]) capturedArg;
                        // Same 4096-byte chunking as body 4, with i starting at 0 and flushing
                        // after each chunk.
                        while (i < bytes2.length) {
                            int chunk2 = Math.min(4096, bytes2.length - i);
                            outputStream2.write(bytes2, i, chunk2);
                            outputStream2.flush();
                            i += chunk2;
                        }
                        return unit;
                    } catch (IOException e3) {
                        // The message names host and port; only IOException is wrapped.
                        throw new ConnectionException("écriture vers " + (String) tcpChannel2.host + ":" + tcpChannel2.port + " interrompue : " + e3.getMessage(), e3);
                    }
                case 15:
                    ResultKt.throwOnFailure($result);
                    UsbChannel usbChannel = (UsbChannel) capturedArg;
                    UsbDeviceConnection connection = (UsbDeviceConnection) usbChannel.connection;
                    UsbInterface intf = (UsbInterface) usbChannel.usbInterface;
                    // The interface is released only when both the connection and the interface
                    // are set, and before the connection is closed; errors from either step are
                    // swallowed.
                    if (connection != null && intf != null) {
                        try {
                            connection.releaseInterface(intf);
                        } catch (Throwable th8) {
                        }
                    }
                    if (connection != null) {
                        try {
                            connection.close();
                        } catch (Throwable th9) {
                        }
                    }
                    // All three fields are cleared, so a later write sees no endpoint and fails
                    // with ConnectionException.
                    usbChannel.connection = null;
                    usbChannel.usbInterface = null;
                    usbChannel.endpoint = null;
                    return unit;
                default:
                    ResultKt.throwOnFailure($result);
                    UsbChannel usbChannel2 = (UsbChannel) this.receiver;
                    UsbEndpoint ep = (UsbEndpoint) usbChannel2.endpoint;
                    // Writing needs both the endpoint and the connection; either one missing
                    // counts as a closed connection.
                    if (ep == null) {
                        throw new ConnectionException("connexion fermée", null);
                    }
                    UsbDeviceConnection connection2 = (UsbDeviceConnection) usbChannel2.connection;
                    if (connection2 == null) {
                        throw new ConnectionException("connexion fermée", null);
                    }
                    byte[] bytes3 = (byte[]) capturedArg;
                    while (i < bytes3.length) {
                        // end is the exclusive bound of the next chunk; 9000 bytes are sent as [0,
                        // 4096), [4096, 8192) and [8192, 9000), each copied into its own array.
                        int end = Math.min(4096, bytes3.length - i) + i;
                        byte[] copyOfRange = xk.k0(bytes3, i, end);
                        // Each transfer waits up to 15000 ms; only a negative return counts as
                        // failure, so a short positive count is not checked.
                        if (connection2.bulkTransfer(ep, copyOfRange, copyOfRange.length, 15000) < 0) {
                            throw new ConnectionException(eh2.r("écriture USB interrompue vers ", ((DeviceInfo) usbChannel2.device).name), null);
                        }
                        i = end;
                    }
                    return unit;
            }
        } catch (Throwable undeclared) {
            // Catches every Throwable, checked ones included, and passes it on unchanged through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
