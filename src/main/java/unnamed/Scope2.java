package unnamed;

/** The third value of the options ExpressionCreator combines; nothing reads its members. */
public class Scope2 {
}
