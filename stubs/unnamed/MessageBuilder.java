// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder
package unnamed;

public final class MessageBuilder {
    public Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    /**
     * Returns the instance unchecked, unlike protobuf's build, which throws when required fields
     * are unset.
     */
    public Object build() {
        return instance;
    }
}
