/*
 * Exposes a lazily computed list of annotations as an Annotations collection. The LazyProperty
 * built from the scope and supplier produces the list when first needed, isEmpty and iterator cast
 * that result to a List, and contains and get hand lookups to AnnotationUtils.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class AnnotationList implements Annotations {
    public final LazyProperty annotations;

    public AnnotationList(LazyScope scope, ValueSupplier supplier) {
        this.annotations = new LazyProperty(scope, supplier);
    }

    @Override
    public final boolean contains(AnnotationKey key) {
        return AnnotationUtils.containsAnnotation(this, key);
    }

    @Override
    public final Annotation get(AnnotationKey key) {
        return AnnotationUtils.getAnnotation(this, key);
    }

    @Override
    public boolean isEmpty() {
        return ((List<?>) annotations.get()).isEmpty();
    }

    @Override
    public final Iterator<Annotation> iterator() {
        return ((List<Annotation>) annotations.get()).iterator();
    }

    /**
     * Maps the annotations field to a getter signature that returns a List.
     */
    public static final ColumnDef[] properties = {
            new PropertyRef(AnnotationList.class, "annotations", "getAnnotations()Ljava/util/List;", 0)
    };
}
