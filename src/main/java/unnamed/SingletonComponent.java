package unnamed;

/** The app's singleton component as Hilt names it; ComponentSet is the one instance. */
public interface SingletonComponent {
}
