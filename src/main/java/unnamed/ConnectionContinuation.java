/*
 * Suspend-lambda body that runs one of twelve jobs, chosen by actionId, on the object in payload.
 * The jobs open Bluetooth RFCOMM, TCP or USB printer links, release a resource, bump a counter,
 * store a text classification, reload USB devices, and reset sync, session, store or listener
 * state. invoke builds a fresh instance through create and runs invokeSuspend on it at once, so
 * each run gets its own continuation. The connection jobs store the opened stream or connection on
 * the payload only after every step succeeds, and they report problems as typed exceptions
 * carrying French messages.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ConnectionContinuation extends BaseSuspendLambda implements BinaryFunction {
   public final byte actionId;
   public final Object payload;

   /**
    * actionId picks the branch in all three methods, and payload is cast to that branch's type.
    * The arity 2 passed to the base matches invoke's two parameters.
    */
   public ConnectionContinuation(byte b, ContinuationHandle completion, Object payload) {
      super(2, completion);
      this.actionId = b;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      switch (actionId) {
         case 0 -> {
            TaskScope taskScope = (TaskScope)scope;
            ((ConnectionContinuation)this.create((ContinuationHandle)completion, taskScope)).invokeSuspend(unit);
            return unit;
         }
         case 1 -> {
            TaskScope taskScope = (TaskScope)scope;
            ((ConnectionContinuation)this.create((ContinuationHandle)completion, taskScope)).invokeSuspend(unit);
            return unit;
         }
         case 2 -> {
            Collector collector = (Collector)scope;
            ((ConnectionContinuation)this.create((ContinuationHandle)completion, collector)).invokeSuspend(unit);
            return unit;
         }
         case 3 -> {
            TaskScope taskScope = (TaskScope)scope;
            return ((ConnectionContinuation)this.create((ContinuationHandle)completion, taskScope)).invokeSuspend(unit);
         }
         case 4 -> {
            TaskScope taskScope = (TaskScope)scope;
            ((ConnectionContinuation)this.create((ContinuationHandle)completion, taskScope)).invokeSuspend(unit);
            return unit;
         }
         case 5 -> {
            Boolean enabled = (Boolean)scope;
            ((ConnectionContinuation)this.create((ContinuationHandle)completion, enabled)).invokeSuspend(unit);
            return unit;
         }
         case 6 -> {
            TaskScope taskScope = (TaskScope)scope;
            ((ConnectionContinuation)this.create((ContinuationHandle)completion, taskScope)).invokeSuspend(unit);
            return unit;
         }
         case 7 -> {
            TaskScope taskScope = (TaskScope)scope;
            ((ConnectionContinuation)this.create((ContinuationHandle)completion, taskScope)).invokeSuspend(unit);
            return unit;
         }
         case 8 -> {
            TaskScope taskScope = (TaskScope)scope;
            ((ConnectionContinuation)this.create((ContinuationHandle)completion, taskScope)).invokeSuspend(unit);
            return unit;
         }
         case 9 -> {
            TaskScope taskScope = (TaskScope)scope;
            ((ConnectionContinuation)this.create((ContinuationHandle)completion, taskScope)).invokeSuspend(unit);
            return unit;
         }
         case 10 -> {
            TaskScope taskScope = (TaskScope)scope;
            ((ConnectionContinuation)this.create((ContinuationHandle)completion, taskScope)).invokeSuspend(unit);
            return unit;
         }
         default -> {
            TaskScope taskScope = (TaskScope)scope;
            ((ConnectionContinuation)this.create((ContinuationHandle)completion, taskScope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final ContinuationHandle create(ContinuationHandle completion, Object p1) {
      byte actionId = this.actionId;
      switch (actionId) {
         case 0:
            return new ConnectionContinuation((byte)0, completion, (Releasable)this.payload);
         case 1:
            return new ConnectionContinuation((byte)1, completion, (BluetoothTarget)this.payload);
         case 2:
            return new ConnectionContinuation((byte)2, completion, (RequestCounter)this.payload);
         case 3:
            return new ConnectionContinuation((byte)3, completion, (TextClassificationHelper)this.payload);
         case 4:
            return new ConnectionContinuation((byte)4, completion, (DeviceListViewModel)this.payload);
         case 5:
            return new ConnectionContinuation((byte)5, completion, (SyncViewModel)this.payload);
         case 6:
            return new ConnectionContinuation((byte)6, completion, (SessionManager)this.payload);
         case 7:
            return new ConnectionContinuation((byte)7, completion, (Store)this.payload);
         case 8:
            return new ConnectionContinuation((byte)8, completion, (TcpTarget)this.payload);
         case 9:
            return new ConnectionContinuation((byte)9, completion, (ValueSupplier)this.payload);
         case 10:
            return new ConnectionContinuation((byte)10, completion, (UsbPrinterConnector)this.payload);
         default:
            return new ConnectionContinuation((byte)11, completion, (ListenerHolder)this.payload);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows the failure held in result, if any, before any branch runs.
         ResultKt.throwOnFailure(result);
         byte actionId = this.actionId;
         Unit unit = Unit.INSTANCE;
         Object payload = this.payload;
         switch (actionId) {
            case 0:
               ((Releasable)payload).release();
               return unit;
            case 1: {
               BluetoothTarget target = (BluetoothTarget)payload;
               String address = target.address;
               Context context = target.context;
               String permission = BluetoothPermissions.requiredPermission;
               // When no permission name is set, the check is skipped. A non-zero result from
               // checkSelf is treated as denied.
               if (permission != null && Permissions.checkSelf(context, permission) != 0) {
                  throw new MissingPermissionException(permission);
               }

               Object systemService = context.getSystemService("bluetooth");
               BluetoothManager bluetoothManager = null;
               if (systemService instanceof BluetoothManager) {
                  bluetoothManager = (BluetoothManager)systemService;
               }

               BluetoothAdapter bluetoothAdapter = null;
               if (bluetoothManager != null) {
                  bluetoothAdapter = bluetoothManager.getAdapter();
               }

               if (bluetoothAdapter == null) {
                  throw new UnavailableException("Bluetooth indisponible sur cet appareil", null);
               }

               if (!bluetoothAdapter.isEnabled()) {
                  throw new UnavailableException("Bluetooth désactivé", null);
               }

               BluetoothDevice device;
               try {
                  // getRemoteDevice rejects a malformed address with IllegalArgumentException,
                  // which is reported as a connection failure naming the address.
                  device = bluetoothAdapter.getRemoteDevice(address);
               } catch (IllegalArgumentException e) {
                  throw new ConnectionFailedException(
                     ResponseMapper.describe("adresse Bluetooth invalide : ", address), e
                  );
               }

               try {
                  BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BluetoothTarget.SERVICE_UUID);
                  // Blocking connect. The output stream is captured before the socket is stored on
                  // the target.
                  socket.connect();
                  target.outputStream = socket.getOutputStream();
                  target.socket = socket;
                  return unit;
               } catch (SecurityException e) {
                  String requiredPermission = BluetoothPermissions.requiredPermission;
                  // The platform throws SecurityException when the permission is missing. When no
                  // permission name is set, the message falls back to
                  // android.permission.BLUETOOTH.
                  throw new MissingPermissionException(requiredPermission == null ? "android.permission.BLUETOOTH" : requiredPermission);
               } catch (IOException e) {
                  // Any other I/O failure during socket creation or connect is wrapped with the
                  // address and the underlying message.
                  throw new ConnectionFailedException(
                     "connexion Bluetooth à " + address + " impossible : " + e.getMessage(), e
                  );
               }
            }
            case 2:
               ((RequestCounter)payload).count.incrementAndGet();
               return unit;
            case 3: {
               TextClassificationHelper helper = (TextClassificationHelper)payload;
               // Stores the classification in helper.result and returns it; this is the value that
               // branch 3 of invoke passes back.
               return helper.result = TextClassifierUtils.classify(helper.buildResult, helper.buildLocaleList);
            }
            case 4:
               ((DeviceListViewModel)payload).loadUsbDevices();
               return unit;
            case 5: {
               StateCell syncEnabled = ((SyncViewModel)payload).syncEnabled;
               Boolean enabled = Boolean.TRUE;
               // Sets the sync flag to true, whatever Boolean was passed to invoke.
               syncEnabled.updateState(null, enabled);
               return unit;
            }
            case 6: {
               // Signs out first, then marks the session state as signed out.
               SignOutHandler signOutHandler = (SignOutHandler)(SessionManager)payload;
               signOutHandler.signOut();
               signOutHandler.setSessionState(SessionStateConstants.SIGNED_OUT);
               return unit;
            }
            case 7: {
               Store store = (Store)payload;
               // Cancels the store's job before resetting its state to idle.
               store.job.cancel();
               store.stateFlow.updateState(null, StoreStates.IDLE);
               return unit;
            }
            case 8: {
               TcpTarget target = (TcpTarget)payload;
               int port = target.port;
               String host = (String)target.host;
               Socket socket = new Socket();

               try {
                  // Connect waits at most 5 seconds. Reads then time out after 15 seconds, and
                  // Nagle's algorithm is off so small writes go out at once.
                  socket.connect(new InetSocketAddress(host, port), 5000);
                  socket.setSoTimeout(15000);
                  socket.setTcpNoDelay(true);
                  target.output = socket.getOutputStream();
                  target.socket = socket;
                  return unit;
               } catch (SocketTimeoutException e) {
                  // SocketTimeoutException is a subclass of IOException, so this handler must come
                  // before the general one. Both handlers close the socket, so a failed attempt
                  // leaves no open socket.
                  socket.close();
                  throw new ConnectionTimeoutException("connexion à " + host + ":" + port + " expirée", null);
               } catch (IOException e) {
                  socket.close();
                  throw new ConnectionFailedException(
                     "connexion à " + host + ":" + port + " impossible : " + e.getMessage(), e
                  );
               }
            }
            case 9:
               ((ValueSupplier)payload).get();
               return unit;
            case 10: {
               UsbPrinterConnector connector = (UsbPrinterConnector)payload;
               UsbAddress address = (UsbAddress)connector.address;
               Object systemService = ((Context)connector.context).getSystemService("usb");
               UsbManager usbManager = null;
               if (systemService instanceof UsbManager) {
                  usbManager = (UsbManager)systemService;
               }

               if (usbManager == null) {
                  throw new UnavailableException("cette tablette n'a pas de port USB hôte", null);
               }

               // A null matcher means address.text could not be parsed.
               UsbDeviceMatcher matcher = UsbDeviceMatcher.parse(address.text);
               if (matcher == null) {
                  throw new ConnectionFailedException(ResponseMapper.describe("adresse USB illisible : ", address.text), null);
               }

               Collection<UsbDevice> devices = usbManager.getDeviceList().values();
               UsbDevice device = null;
               // The first matching device in the order UsbManager returns wins.
               for (UsbDevice candidate : devices) {
                  if (matcher.matches(candidate)) {
                     device = candidate;
                     break;
                  }
               }

               if (device == null) {
                  throw new ConnectionFailedException(TextJoiner.join("imprimante USB absente (", matcher.describe(), ")"), null);
               }

               // Permission is per device and must already be granted, since this branch does not
               // request it. The message uses the product name and falls back to the matcher's
               // description.
               if (!usbManager.hasPermission(device)) {
                  String productName = device.getProductName();
                  throw new UnavailableException(
                     "autorisation USB non accordée pour ".concat(productName == null ? matcher.describe() : productName), null
                  );
               }

               // Collects interfaces from 0 up to getInterfaceCount, exclusive. A device with no
               // interfaces gives an empty list and ends at the no-endpoint error below.
               IntSpan indices = RangeUtils.until(0, device.getInterfaceCount());
               ArrayList<UsbInterface> interfaces = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(indices, 10));
               Iterator indexIterator = indices.iterator();
               while (((IntProgressionIterator)indexIterator).hasNext) {
                  interfaces.add(device.getInterface(((IntCursor)indexIterator).nextInt()));
               }

               // 7 is the USB printer interface class
               UsbInterface printerInterface = null;
               for (UsbInterface candidate : interfaces) {
                  if (candidate.getInterfaceClass() == 7) {
                     printerInterface = candidate;
                     break;
                  }
               }

               // prefer the printer interface, otherwise take the first interface with an outgoing endpoint
               UsbEndpoint printerEndpoint;
               Pair selected;
               // Example: if interface 1 has class 7 but findOutEndpoint returns null for it, the
               // loop below scans from interface 0 and may pick a non-printer interface.
               if (printerInterface != null && (printerEndpoint = UsbPrinterConnector.findOutEndpoint(printerInterface)) != null) {
                  selected = new Pair(printerInterface, printerEndpoint);
               } else {
                  selected = null;
                  for (UsbInterface candidate : interfaces) {
                     UsbEndpoint candidateEndpoint = UsbPrinterConnector.findOutEndpoint(candidate);
                     if (candidateEndpoint != null) {
                        selected = new Pair(candidate, candidateEndpoint);
                        break;
                     }
                  }
               }

               if (selected == null) {
                  String productName = device.getProductName();
                  throw new ConnectionFailedException(
                     "aucun point de sortie USB sur ".concat(productName == null ? matcher.describe() : productName), null
                  );
               }

               UsbInterface iface = (UsbInterface)selected.getFirst();
               UsbEndpoint endpoint = (UsbEndpoint)selected.getSecond();
               // openDevice returns null when the device cannot be opened.
               UsbDeviceConnection connection = usbManager.openDevice(device);
               if (connection == null) {
                  throw new ConnectionFailedException("ouverture USB refusée", null);
               }

               // The second argument forces the claim, which detaches any kernel driver bound to
               // the interface. If the claim is refused, the connection is closed before throwing.
               if (!connection.claimInterface(iface, true)) {
                  connection.close();
                  throw new ConnectionFailedException("interface USB déjà utilisée par une autre application", null);
               }

               // The connector's fields are set only once every step has succeeded, so a failure
               // leaves them as they were.
               connector.connection = connection;
               connector.usbInterface = iface;
               connector.endpoint = endpoint;
               return unit;
            }
            default: {
               ListenerHolder holder = (ListenerHolder)payload;
               ListenerEntry listener = holder.listener;
               if (listener != null) {
                  ListenerRegistry registry = listener.registry;
                  // Clears the listener's state before unregistering. The registration and the
                  // listener are each removed only when a registry is set.
                  listener.state.set(null);
                  Registration registration = listener.registration;
                  if (registration != null && registry != null) {
                     registry.remove(registration);
                  }

                  if (registry != null) {
                     registry.remove(listener);
                  }
               }

               // Cleared even when no listener was held, so running this again does nothing more.
               holder.listener = null;
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
