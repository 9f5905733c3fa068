// Stand-in for the kotlin-reflect descriptor kind that SwitchFunction 19 filters out.
package unnamed;

public class ElementType extends Node {
}
