package unnamed;

/** Result of CodeGenerator.buildCode. */
public abstract class CodeResult {
}
