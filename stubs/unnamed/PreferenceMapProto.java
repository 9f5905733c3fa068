// Stand-in for androidx.datastore.preferences.PreferencesProto.PreferenceMap (simple typed stream, not protobuf wire format)
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapProto extends ProtoMessage {
    public final LinkedHashMap<String, PreferenceValueProto> preferences = new LinkedHashMap<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferenceMapProto());
    }

    /**
     * Both getters return the live map, so writes through either one change this message; in
     * protobuf, getPreferencesMap returns an unmodifiable view.
     */
    public Map getPreferencesMap() {
        return preferences;
    }

    public Map getMutablePreferencesMap() {
        return preferences;
    }

    public static PreferenceMapProto parseFrom(InputStream input) throws ProtoErrors {
        PreferenceMapProto proto = new PreferenceMapProto();
        try {
            DataInputStream in = new DataInputStream(input);
            int count;
            try {
                count = in.readInt();
            } catch (EOFException empty) {
                return proto;
            }
            for (int i = 0; i < count; i++) {
                String name = in.readUTF();
                PreferenceValueProto v = new PreferenceValueProto();
                int c = in.readByte();
                switch (c) {
                    case 1: v.setBoolean(in.readBoolean()); break;
                    case 2: v.setFloat(in.readFloat()); break;
                    case 3: v.setInteger(in.readInt()); break;
                    case 4: v.setLong(in.readLong()); break;
                    case 5: v.setString(in.readUTF()); break;
                    case 6: {
                        StringSetProto set = new StringSetProto();
                        int n = in.readInt();
                        for (int j = 0; j < n; j++) set.strings.add(in.readUTF());
                        v.setStringSet(set);
                        break;
                    }
                    case 7: v.setDouble(in.readDouble()); break;
                    case 8: {
                        byte[] b = new byte[in.readInt()];
                        in.readFully(b);
                        v.setBytes(ByteSequence.copyFrom(b, 0, b.length));
                        break;
                    }
                    default: throw new ProtoErrors("bad value case " + c);
                }
                proto.preferences.put(name, v);
            }
            return proto;
        } catch (IOException e) {
            throw new ProtoErrors(e.getMessage());
        }
    }

    @Override
    public byte[] toBytes() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(preferences.size());
            for (Map.Entry<String, PreferenceValueProto> e : preferences.entrySet()) {
                // Keys and string values go through writeUTF, which caps each at 65535 encoded
                // bytes, and a longer one ends as an IllegalStateException; protobuf strings have
                // no such cap.
                out.writeUTF(e.getKey());
                PreferenceValueProto v = e.getValue();
                out.writeByte(v.valueCase);
                switch (v.valueCase) {
                    case 1: out.writeBoolean(v.getBoolean()); break;
                    case 2: out.writeFloat(v.getFloat()); break;
                    case 3: out.writeInt(v.getInteger()); break;
                    case 4: out.writeLong(v.getLong()); break;
                    case 5: out.writeUTF(v.getString()); break;
                    case 6:
                        out.writeInt(v.getStringSet().strings.size());
                        for (String s : v.getStringSet().strings) out.writeUTF(s);
                        break;
                    case 7: out.writeDouble(v.getDouble()); break;
                    default:
                        out.writeInt(v.getBytes().size());
                        out.write(v.getBytes().bytes);
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
