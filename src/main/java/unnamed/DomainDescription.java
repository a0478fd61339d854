/*
 * Frame value under the frame id "----" made of a domain, a description and a value, with value
 * equality over all three fields.
 */
package unnamed;

public final class DomainDescription extends Id3Frame {
    public final String domain;
    public final String description;
    public final String value;

    public DomainDescription(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal, not a subclass. All three fields are
        // dereferenced, so none may be null.
        if (obj != null && DomainDescription.class == obj.getClass()) {
            DomainDescription domainDescription = (DomainDescription) obj;
            if (this.description.equals(domainDescription.description) && this.domain.equals(domainDescription.domain) && this.value.equals(domainDescription.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike.
        return this.value.hashCode() + HashMix.mixString(this.description, HashMix.mixString(this.domain, 527, 31), 31);
    }

    public final String toString() {
        // The value is left out of the text.
        return new StringBuilder(id).append(": domain=").append(this.domain).append(", description=").append(this.description).toString();
    }
}
