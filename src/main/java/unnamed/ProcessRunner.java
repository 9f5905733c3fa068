/*
 * Acts on the host Scope according to kind. Kind 0 pushes the Input event onto host's stack,
 * paired with e02.I of a ComparisonOp built from code 11. Kind 1 shows Output, and any other kind
 * shows Summary.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessRunner implements xl1 {
  public final byte kind;
  public final xl1 source;
  public final Scope host;

  public ProcessRunner(xl1 source, Scope host, byte kind) {
    this.kind = kind;
    this.source = source;
    this.host = host;
  }

  /**
   * Every kind runs source.b() before acting on host and always returns Unit.INSTANCE.
   */
  @Override
  public final Object b() {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Scope host = this.host;
    xl1 source = this.source;
    switch (kind) {
      case 0:
        source.b();
        Input event = Input.INSTANCE;
        ComparisonOp op = new ComparisonOp((byte) 11);
        host.getClass();
        event.getClass();
        host.stack.push(event, e02.I(op));
        return unit;
      case 1:
        source.b();
        Scope.show(host, Output.INSTANCE);
        return unit;
      default:
        source.b();
        Scope.show(host, Summary.INSTANCE);
        return unit;
    }
  }
}
