// Stand-in for com.google.protobuf.Internal.ProtobufList of strings
package unnamed;

import java.util.ArrayList;

public final class ProtoStringList extends ArrayList<String> {
}
