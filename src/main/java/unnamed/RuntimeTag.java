/*
 * Runtime-retained annotation that carries a TagKind, so the value can be read by reflection while
 * the program runs.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeTag {

    public TagKind value();
}
