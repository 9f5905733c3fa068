// Stand-in for kotlin-reflect CallerImpl
package unnamed;

public abstract class FieldAccessor {
    public final Object member;

    protected FieldAccessor(Object member) {
        this.member = member;
    }
}
