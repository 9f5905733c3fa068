// Stand-in for the descriptor of a kotlin-reflect KPropertyImpl (its container and name).
package unnamed;

public class PropertyDescriptorRef {
    public DeclarationContainer container;
    public String name;
    public Object parameters;
    public Object receiver;
    public KotlinType returnType;
    public Object containingClass;
}
