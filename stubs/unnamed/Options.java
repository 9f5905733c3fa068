// Stand-in for the options an unidentified library node (BaseNode, RenderNode) is created with (no members called).
package unnamed;

public final class Options {
}
