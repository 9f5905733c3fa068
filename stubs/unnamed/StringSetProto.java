// Stand-in for androidx.datastore.preferences.PreferencesProto.StringSet
package unnamed;

public final class StringSetProto {
    public final ProtoStringList strings = new ProtoStringList();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StringSetProto());
    }

    public ProtoStringList getStrings() {
        return strings;
    }

    public void addAllStrings(Iterable values) {
        for (Object v : values) {
            strings.add((String) v);
        }
    }
}
