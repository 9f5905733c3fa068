// Stand-in for kotlin-reflect DeserializedCallableMemberDescriptor.
package unnamed;

public interface DeserializedMember {
    ProtoMessageBase getSourceMapping();

    TypeTableRef getValueParameters();

    ProtoNames getBounds();

    SourceContainer getVisibility();
}
