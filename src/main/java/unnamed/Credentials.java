/*
 * Holds a username and password pair as two immutable public fields.
 */
package unnamed;

public final class Credentials {
    public final String username;
    public final String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
