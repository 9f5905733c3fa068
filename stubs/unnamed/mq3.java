// Stand-in for androidx.compose.ui.layout.Placeable under its short renamed name.
package unnamed;

public abstract class mq3 {
}
