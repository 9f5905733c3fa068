// Stand-in for kotlin-reflect KPropertyImpl as a node that can be copied with another container and type.
package unnamed;

public interface QueryNode {
    QueryNode copyWith(Interpreter interpreter, QueryType type);
}
