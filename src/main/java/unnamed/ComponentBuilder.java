/*
 * Gathers a component's settings in public mutable fields and turns them into a Component through
 * build. The constructors seed the interface set. addDependency checks each dependency's key
 * against that set as it stands at call time. build requires factory to be set and passes copies
 * of the interface and dependency sets to the result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

// Builder used to create components
public final class ComponentBuilder {
    public String name = null;
    public final HashSet interfaces = new HashSet();
    public final HashSet dependencies = new HashSet();
    public ComponentFactory factory;
    public int kind = 0;
    public int scope = 0;
    public final HashSet subscribers = new HashSet();

    public ComponentBuilder(Class interface1, Class... interfaces) {
        super();

        this.interfaces.add(Qualified.of(interface1));

        for (Class anInterface : interfaces) {
            Checks.notNull(anInterface, "Null interface");
            this.interfaces.add(Qualified.of(anInterface));
        }
    }

    public ComponentBuilder(Qualified interface1, Qualified... interfaces) {
        super();

        this.interfaces.add(interface1);

        // Every extra interface is null-checked before addAll runs, so a null aborts the
        // constructor before any of them enters the set.
        for (Qualified anInterface : interfaces) {
            Checks.notNull(anInterface, "Null interface");
        }

        Collections.addAll(this.interfaces, interfaces);
    }

    public final void addDependency(Dependency dependency) {
        Qualified key = dependency.key;
        // A dependency keyed on one of this builder's own interfaces is refused; equal
        // dependencies collapse in the HashSet.
        if (!this.interfaces.contains(key)) {
            this.dependencies.add(dependency);
        } else {
            CoroutineErrors.error("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    public final Component build() {
        boolean hasFactory = this.factory != null;
        if (hasFactory) {
            // The new HashSet copies keep later builder changes out of the interfaces and
            // dependencies passed here; subscribers is handed over as the builder's own set.
            return new Component(
                    this.name,
                    new HashSet(this.interfaces),
                    new HashSet(this.dependencies),
                    this.kind,
                    this.scope,
                    this.factory,
                    this.subscribers
            );
        }
        CoroutineErrors.missingProperty("Missing required property: factory.");
        return null;
    }
}
