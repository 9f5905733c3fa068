/*
 * Bundles twelve suspend bodies in one class, chosen by the state byte, each working on two
 * captured objects and a value slot. C is the entry point: it casts its input, asks n for a fresh
 * instance bound to the completion, then runs u with Unit on that copy. In n, states 0, 1, 2, 4,
 * 5, 7 and 11 store the incoming argument into the copy's value, while states 3, 6, 8, 9 and 10
 * carry this instance's own value over and drop the argument. The bodies in u save preferences,
 * emit session events, add ids to a controller, encode label print jobs, register a lifecycle
 * observer or query a network scale over TCP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Several merged suspend lambdas; the state byte selects which body runs.
public final class SuspendTask extends f65 implements km1 {
   /**
    * Fixed per instance and passed unchanged into every copy built by n, so a task never switches
    * bodies.
    */
   public final byte state;
   /**
    * Holds either the receiver stored by n or an object captured at construction, depending on
    * state; u reads it as the first input of the body.
    */
   public Object value;
   public final Object first;
   public final Object second;

   /**
    * Used by the states whose value is captured up front, so n can pass this.value through
    * unchanged.
    */
   public SuspendTask(Object value, Object first, Object second, tj0 completion, byte state) {
      super(2, completion);
      this.state = state;
      this.value = value;
      this.first = first;
      this.second = second;
   }

   /**
    * For states 0 to 4, 9 and 10 the result of u is discarded and Unit returned; the other states
    * return what u produces, such as the boolean of state 7 or the encoded job of states 6 and 8.
    */
   @Override
   public final Object C(Object input, Object continuation) {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      switch (state) {
         case 0:
            j73 prefs = (j73) input;
            ((SuspendTask) this.n((tj0) continuation, prefs)).u(unit);
            return unit;
         case 1:
            prefs = (j73) input;
            ((SuspendTask) this.n((tj0) continuation, prefs)).u(unit);
            return unit;
         case 2:
            sb4 sb = (sb4) input;
            ((SuspendTask) this.n((tj0) continuation, sb)).u(unit);
            return unit;
         case 3:
            hl0 scope = (hl0) input;
            ((SuspendTask) this.n((tj0) continuation, scope)).u(unit);
            return unit;
         case 4:
            prefs = (j73) input;
            ((SuspendTask) this.n((tj0) continuation, prefs)).u(unit);
            return unit;
         case 5:
            scope = (hl0) input;
            return ((SuspendTask) this.n((tj0) continuation, scope)).u(unit);
         case 6:
            scope = (hl0) input;
            return ((SuspendTask) this.n((tj0) continuation, scope)).u(unit);
         case 7:
            fy3 source = (fy3) input;
            return ((SuspendTask) this.n((tj0) continuation, source)).u(unit);
         case 8:
            scope = (hl0) input;
            return ((SuspendTask) this.n((tj0) continuation, scope)).u(unit);
         case 9:
            scope = (hl0) input;
            ((SuspendTask) this.n((tj0) continuation, scope)).u(unit);
            return unit;
         case 10:
            scope = (hl0) input;
            ((SuspendTask) this.n((tj0) continuation, scope)).u(unit);
            return unit;
         default:
            scope = (hl0) input;
            return ((SuspendTask) this.n((tj0) continuation, scope)).u(unit);
      }
   }

   /**
    * Builds a new instance for every run instead of changing this one, so value is set per copy
    * while first and second are handed on as the same references.
    */
   @Override
   public final tj0 n(tj0 completion, Object value) {
      byte state = this.state;
      Object second = this.second;
      Object first = this.first;
      switch (state) {
         case 0:
            SuspendTask copy = new SuspendTask((AuthConfig) first, (List) second, completion, (byte) 0);
            copy.value = value;
            return copy;
         case 1:
            copy = new SuspendTask((Boolean) first, (DeviceSettings) second, completion, (byte) 1);
            copy.value = value;
            return copy;
         case 2:
            copy = new SuspendTask((br) first, (fo5) second, completion, (byte) 2);
            copy.value = value;
            return copy;
         case 3:
            // The value argument is ignored here and in states 6, 8, 9 and 10, which reuse the
            // value captured at construction.
            return new SuspendTask((u73) this.value, (c01) first, (mx4) second, completion, (byte) 3);
         case 4:
            copy = new SuspendTask((FormulaSession) first, (String) second, completion, (byte) 4);
            copy.value = value;
            return copy;
         case 5:
            copy = new SuspendTask((js3) first, (ua5) second, completion, (byte) 5);
            copy.value = value;
            return copy;
         case 6:
            return new SuspendTask((PrintItem) this.value, (ResolvedPrinter) first, (PrintJobRunner) second, completion, (byte) 6);
         case 7:
            copy = new SuspendTask((Set) first, (String) second, completion, (byte) 7);
            copy.value = value;
            return copy;
         case 8:
            return new SuspendTask((DeviceListViewModel) this.value, (Page) first, (ResolvedPrinter) second, completion, (byte) 8);
         case 9:
            return new SuspendTask((Lifecycle) this.value, (SessionManager) first, (hl0) second, completion, (byte) 9);
         case 10:
            return new SuspendTask((ek4) this.value, (String) first, (String) second, completion, (byte) 10);
         default:
            copy = new SuspendTask((NetworkScale) first, (ScaleClient) second, completion, (byte) 11);
            copy.value = value;
            return copy;
      }
   }

   /**
    * Runs the body for this state; each body calls throwOnFailure before any side effect, so a
    * failed result is rethrown first.
    */
   @Override
   public final Object u(Object result) {
      try {
         byte state = this.state;
         boolean matched = false;
         Unit nullResult = null;
         Unit unit = Unit.INSTANCE;
         Object first = this.first;
         Object second = this.second;
         switch (state) {
            case 0: {
               j73 prefs = (j73) this.value;
               ResultKt.throwOnFailure(result);
               qu3 key = ((AuthConfig) first).b;
               Iterable iterable = (List) second;
               og2[] columns = q2.a;
               iterable.getClass();
               fa2 codec = q2.c;
               pg2 serializer = StoredAccount.Companion.serializer();
               serializer.getClass();
               kk encoder = new kk(serializer, (byte) 0);
               ArrayList list = new ArrayList<>(ab0.p0(iterable, 10));
               // Each Account is copied field by field into a StoredAccount, with field e turned
               // into a List by toList.
               for (Account account : (Iterable<Account>) iterable) {
                  account.getClass();
                  list.add(
                     new StoredAccount(
                        account.a,
                        account.b,
                        account.c,
                        account.d,
                        CollectionsKt.toList((Iterable) account.e),
                        account.f,
                        account.g,
                        account.h,
                        account.i,
                        account.j,
                        account.k,
                        account.l,
                        account.m,
                        account.n,
                        account.o,
                        account.p,
                        account.q,
                        account.r
                     )
                  );
               }

               // The whole list becomes one string, written under the key taken from AuthConfig.
               String json = codec.d(encoder, list);
               prefs.getClass();
               prefs.f(key, json);
               return unit;
            }
            case 1: {
               qu3 preference = ((DeviceSettings) second).deviceKiosk;
               j73 prefs = (j73) this.value;
               ResultKt.throwOnFailure(result);
               Boolean flag = (Boolean) first;
               // Three-way mapping: null goes to d with no value, TRUE is stored as "on" and FALSE
               // as "off".
               if (flag == null) {
                  prefs.d(preference);
               } else if (flag.equals(Boolean.TRUE)) {
                  prefs.e(preference, "on");
               } else {
                  if (!flag.equals(Boolean.FALSE)) {
                     Errors.c();
                     return nullResult;
                  }

                  prefs.e(preference, "off");
               }

               nullResult = unit;
               return nullResult;
            }
            case 2: {
               sb4 sb = (sb4) this.value;
               ResultKt.throwOnFailure(result);
               br signOut = (br) first;
               fo5 scope = (fo5) second;
               int sessionLimit = br.p;
               FormulaSession session = signOut.d;
               // A result of zero or below is treated as an expired session.
               int remaining = scope.i.a(u42.a.o());
               ry2 level = ry2.DEBUG;
               // When expired, q is called with js4 first, and the nq event below is still emitted
               // afterwards, so both happen in that order.
               if (remaining <= 0) {
                  dh2 logger = (dh2) session.m;
                  String tag = (String) session.l;
                  // The level check guards logging, so the concatenated event message is only
                  // built when DEBUG is enabled.
                  if (logger.a(level)) {
                     logger.b(level, tag, null, "Session expired while trying to refresh the session. Updating status...");
                  }

                  signOut.q(new js4(sb));
               }

               nq refreshFailure = new nq(sb);
               dh2 logger = (dh2) session.m;
               String tag = (String) session.l;
               if (logger.a(level)) {
                  logger.b(level, tag, null, "Emitting event " + refreshFailure);
               }

               signOut.g.q(refreshFailure);
               return unit;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               Iterable values = (Iterable) (Set) ((u73) this.value).getValue();
               cb3 controller = (c01) first;
               mx4 exclusions = (mx4) second;

               for (v83 id : (Iterable<v83>) values) {
                  // An id is added only if it is in neither the controller's current list nor
                  // exclusions; for values {A, B, C}, list [A] and exclusions {C}, only B is
                  // passed to c.
                  if (!((List) controller.b().e.j.getValue()).contains(id) && !exclusions.contains(id)) {
                     controller.b().c(id);
                  }
               }

               return unit;
            }
            case 4: {
               j73 prefs = (j73) this.value;
               ResultKt.throwOnFailure(result);
               qu3 key = (qu3) ((FormulaSession) first).m;
               String text = (String) second;
               prefs.getClass();
               prefs.f(key, text);
               return unit;
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               hl0 scope = (hl0) this.value;
               js3 firstArg;
               ua5 secondArg;
               // Two ok0 bodies share the same arguments and differ only by their byte, 1 then 2;
               // both go to rw.l0 with UNDISPATCHED on the same scope, and the second call's
               // result is what this state returns.
               ok0 firstStart = new ok0(firstArg = (js3) first, secondArg = (ua5) second, null, (byte) 1);
               kl0 dispatch = kl0.UNDISPATCHED;
               rw.l0(scope, null, dispatch, firstStart, 1);
               return rw.l0(scope, null, dispatch, new ok0(firstArg, secondArg, null, (byte) 2), 1);
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               PrintItem sx = (PrintItem) this.value;
               Page page = sx.page;
               ResolvedPrinter request = (ResolvedPrinter) first;
               int depth = request.dpi;
               PrintJobRunner runner = (PrintJobRunner) second;
               // The page is rasterised at the printer's dpi with the runner's job fetcher before
               // encoding; the copy count comes from the print item.
               MonoBitmap range = PrintJobRunnerMembersKt.rasterisePage(page, depth, runner.jobFetcher);
               return runner.printerConfig.encode(new LabelJob(sx.page, range, sx.copies), request);
            }
            case 7: {
               fy3 source = (fy3) this.value;
               ResultKt.throwOnFailure(result);
               Iterable iterable = (Iterable) (Set) first;
               String expected = (String) second;
               // Returns true for an empty set, and otherwise true only when every name maps in
               // source.i to expected, with Objects.equals letting a missing entry match a null
               // expected. For names {a, b} with a to x, b to y and expected x, the loop stops at
               // b and returns false.
               if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                  Iterator iterator = iterable.iterator();
                  String name;
                  do {
                     if (!iterator.hasNext()) {
                        boolean allMatch = true;
                        return allMatch;
                     }

                     name = (String) iterator.next();
                  } while (Objects.equals(source.i.get(name), expected));

                  return matched;
               }

               matched = true;
               return matched;
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               Page page;
               ResolvedPrinter request;
               // Same encoding as state 6, but with one copy, the no-op helper in place of a job
               // fetcher, and the view model's label encoder.
               return ((DeviceListViewModel) this.value)
                  .getLabelEncoder()
                  .encode(new LabelJob(page = (Page) first, PrintJobRunnerMembersKt.rasterisePage(page, (request = (ResolvedPrinter) second).dpi, AnnotationValueFactory.NO_OP_HELPER), 1), request);
            }
            case 9:
               ResultKt.throwOnFailure(result);
               ((Lifecycle) this.value).addObserver(new gt4((SessionManager) first, (hl0) second));
               return unit;
            case 10:
               ResultKt.throwOnFailure(result);
               ((RetryPolicy) ((ek4) this.value).a).u((String) first, (String) second);
               return unit;
            default: {
               // Sends the scale's request over TCP and parses its reply.
               ScaleClient connector = (ScaleClient) second;
               NetworkScale endpoint = (NetworkScale) first;
               ScaleProtocol codec = endpoint.protocol;
               int port = endpoint.port;
               String host = endpoint.host;
               hl0 scope = (hl0) this.value;
               ResultKt.throwOnFailure(result);
               // The socket is created outside the try so finally can close it whether connect,
               // write, read or parsing fails.
               Socket socket = new Socket();

               try {
                  InetSocketAddress address = new InetSocketAddress(host, port);
                  ScaleReadSettings config = connector.settings;
                  // Connect waits at most 500 ms and each read at most 2500 ms; TCP_NODELAY sends
                  // the short command without Nagle delay.
                  socket.connect(address, 500);
                  socket.setSoTimeout(2500);
                  socket.setTcpNoDelay(true);
                  OutputStream outputStream = socket.getOutputStream();
                  // The protocol's request text is encoded with charset n70.b and flushed before
                  // the single reply line is read.
                  byte[] command = codec.request.getBytes(n70.b);
                  command.getClass();
                  outputStream.write(command);
                  outputStream.flush();
                  String response = ScaleClient.readLine(socket);
                  // A null line means the stream ended before any reply arrived.
                  if (response == null) {
                     throw new WrappedErrorException("la balance " + host + " n'a pas répondu", null);
                  }

                  return codec.parseWeight(response);
               } catch (SocketTimeoutException timeout) {
                  throw new WrappedErrorException("la balance " + host + " n'a pas répondu à temps", null);
               } catch (IOException error) {
                  // Any other I/O failure keeps the original exception as cause and names both
                  // host and port.
                  throw new WrappedErrorException("balance " + host + ":" + port + " injoignable : " + error.getMessage(), error);
               } finally {
                  try {
                     // Close errors are swallowed so they never replace the parsed weight or the
                     // exception from the try block.
                     socket.close();
                  } catch (Throwable ignored) {
                  }

               }
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves u unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Leaves value null; n sets it right after construction for the states that take the receiver.
    */
   public SuspendTask(Object first, Object second, tj0 completion, byte state) {
      super(2, completion);
      this.state = state;
      this.first = first;
      this.second = second;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so u needs no throws clause, and the
      // return type is never reached because this always throws.
      throw (T) thrown;
   }
}
