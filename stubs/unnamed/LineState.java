// Stand-in for an unidentified library line state (no members called).
package unnamed;

public interface LineState {
}
