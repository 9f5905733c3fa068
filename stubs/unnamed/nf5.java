// Stand-in for androidx.room.TransactionElement (the transaction's dispatcher).
package unnamed;

public final class nf5 {
    public final Object dispatcher;

    public nf5(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
