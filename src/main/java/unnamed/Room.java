/*
 * Fields are fixed at construction. The amount is already a string and the colour a long, so the
 * class itself does no formatting or colour conversion.
 */
package unnamed;

/** A section of the estimate total card: title, colour (packed Color), share and formatted amount. */
public final class Room {
    public final String title;
    public final long color;
    public final float share;
    public final String amount;

    public Room(String title, long color, float share, String amount) {
        this.title = title;
        this.color = color;
        this.share = share;
        this.amount = amount;
    }
}
