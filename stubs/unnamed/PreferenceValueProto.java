// Stand-in for androidx.datastore.preferences.PreferencesProto.Value (case numbers as in the proto)
package unnamed;

public final class PreferenceValueProto {
    public int valueCase;
    public Object value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferenceValueProto());
    }

    public int getValueCase() { return valueCase; }
    /**
     * A getter for a case that isn't set throws here, from a failed cast or unboxing; protobuf
     * returns the field's default instead.
     */
    public boolean getBoolean() { return (Boolean) value; }
    public float getFloat() { return (Float) value; }
    public double getDouble() { return (Double) value; }
    public int getInteger() { return (Integer) value; }
    public long getLong() { return (Long) value; }
    public String getString() { return (String) value; }
    public StringSetProto getStringSet() { return (StringSetProto) value; }
    public ByteSequence getBytes() { return (ByteSequence) value; }
    public void setBoolean(boolean v) { valueCase = 1; value = v; }
    public void setFloat(float v) { valueCase = 2; value = v; }
    public void setInteger(int v) { valueCase = 3; value = v; }
    public void setLong(long v) { valueCase = 4; value = v; }
    public void setString(String v) { valueCase = 5; value = v; }
    public void setStringSet(StringSetProto v) { valueCase = 6; value = v; }
    public void setDouble(double v) { valueCase = 7; value = v; }
    public void setBytes(ByteSequence v) { valueCase = 8; value = v; }
}
