/*
 * Stores protocol buffer fields as parallel arrays of tags and values, where only the first count
 * slots are in use and each tag packs a field number with a wire type. addField appends while
 * mutable is true, growing both arrays through ensureCapacity. getSerializedSize computes the
 * encoded length once and caches it in memoizedSize, and writeTo emits the fields in insertion
 * order through the ProtoWriter held by a MessageWriter. Groups are stored as nested sets, sized
 * and written recursively.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedFieldSet {
    /**
     * Shared empty set: mutable is false, so addField on it throws.
     */
    public static final TaggedFieldSet EMPTY = new TaggedFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * -1 marks the size as not yet computed.
     */
    public int memoizedSize = -1;

    public TaggedFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows both arrays together to at least minCapacity, taking one and a half times count when
     * that is larger, and never below 8. For example count 10 with a full array of 10 and
     * minCapacity 11 grows to 15; count 2 with minCapacity 3 grows to 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            int grown = (currentCount / 2) + currentCount;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            // the low three bits hold the wire type, the rest the field number
            int tag = this.tags[i];
            // For example tag 26 gives field number 3 and wire type 2, a length-delimited field.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.values[i]).longValue();
                    size = ProtoWriter.tagSize(fieldNumber) + 8 + size;
                } else if (wireType != 2) {
                    if (wireType == 3) {
                        // A group is framed by a start and an end tag, so the tag size counts
                        // twice around the nested set's own size.
                        size = (ProtoWriter.tagSize(fieldNumber) * 2) + ((TaggedFieldSet) this.values[i]).getSerializedSize() + size;
                    } else if (wireType == 5) {
                        ((Integer) this.values[i]).intValue();
                        size = ProtoWriter.tagSize(fieldNumber) + 4 + size;
                    } else {
                        // Wire types 4, 6 and 7 have no case here and raise IllegalStateException.
                        throw new IllegalStateException(ProtoErrors.invalidWireType());
                    }
                } else {
                    size = ProtoWriter.bytesSize(fieldNumber, (q10) this.values[i]) + size;
                }
            } else {
                size = ProtoWriter.varint64Size(((Long) this.values[i]).longValue()) + ProtoWriter.tagSize(fieldNumber) + size;
            }
        }
        // The total is cached, so later calls return it without walking the fields again.
        this.memoizedSize = size;
        return size;
    }

    /**
     * Appends at the end, so repeats of a tag stay as separate entries in the order added; an
     * immutable set throws UnsupportedOperationException instead.
     */
    public final void addField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] currentTags = this.tags;
            int index = this.count;
            currentTags[index] = tag;
            this.values[index] = value;
            this.count = index + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final void writeTo(MessageWriter messageWriter) {
        if (this.count != 0) {
            ProtoWriter protoWriter = (ProtoWriter) messageWriter.output;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    throw new RuntimeException(ProtoErrors.invalidWireType());
                                }
                                protoWriter.writeFixed32(fieldNumber, (Integer) value);
                            } else {
                                // Wire types 3 and 4 mark the group's start and end, and the
                                // nested set writes its own fields in between through the same
                                // messageWriter.
                                protoWriter.writeTag(fieldNumber, 3);
                                ((TaggedFieldSet) value).writeTo(messageWriter);
                                protoWriter.writeTag(fieldNumber, 4);
                            }
                        } else {
                            protoWriter.writeBytes(fieldNumber, (q10) value);
                        }
                    } else {
                        protoWriter.writeFixed64(fieldNumber, (Long) value);
                    }
                } else {
                    protoWriter.writeUInt64(fieldNumber, (Long) value);
                }
            }
        }
    }

    /**
     * Two sets are equal when they hold the same tags and values in the same order; array
     * capacity, mutable and memoizedSize play no part. Values are compared with their own equals,
     * so every used value slot must be non-null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            TaggedFieldSet that = other instanceof TaggedFieldSet ? (TaggedFieldSet) other : null;
            if (that != null && this.count == that.count) {
                int[] ownTags = this.tags;
                int[] otherTags = that.tags;
                int size = this.count;
                for (int i = 0; i < size; i++) {
                    if (ownTags[i] != otherTags[i]) {
                        return false;
                    }
                }
                Object[] ownValues = this.values;
                Object[] otherValues = that.values;
                int valueCount = this.count;
                for (int i = 0; i < valueCount; i++) {
                    if (!ownValues[i].equals(otherValues[i])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Only the first count entries feed the hash, matching equals. For an empty set the result
        // is (527 * 31 + 17) * 31 + 17 = 506991.
        int hash = (this.count + 527) * 31;
        int[] tagArray = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagsHash = (tagsHash * 31) + tagArray[i];
        }
        int combined = (hash + tagsHash) * 31;
        Object[] valueArray = this.values;
        for (int i = 0; i < this.count; i++) {
            valuesHash = (valuesHash * 31) + valueArray[i].hashCode();
        }
        return combined + valuesHash;
    }
}
