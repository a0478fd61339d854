package unnamed;

/** Stand-in for the text layout's rect inclusion strategy: a is its kind (14: any overlap). */
public final class vd4 {
    public final int a;

    public vd4(int a) {
        this.a = a;
    }
}
