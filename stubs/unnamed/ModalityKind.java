// Stand-in for kotlin-reflect Modality of a function.
package unnamed;

public interface ModalityKind {
}
