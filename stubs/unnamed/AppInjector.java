// Stand-in for the Hilt-generated ZenmetiaApplication_GeneratedInjector (the application's injector interface)
package unnamed;

public interface AppInjector {
}
