/*
 * Five shared SaverHolder constants, created once at class load. Each pairs a save function with a
 * ValueConverter, and all share the leading 13 and the trailing false.
 */
package unnamed;

public abstract class CodecTable {

    public static final SaverHolder firstCodec = new SaverHolder(13, new SaveFunction(27), new ValueConverter(3), false);
    public static final SaverHolder secondCodec = new SaverHolder(13, new SaveFunction(28), new ValueConverter(4), false);
    public static final SaverHolder thirdCodec = new SaverHolder(13, new SaveFunction(29), new ValueConverter(5), false);
    /**
     * These last two use SecondarySaveFunction rather than SaveFunction.
     */
    public static final SaverHolder fourthCodec = new SaverHolder(13, new SecondarySaveFunction(0), new ValueConverter(6), false);
    public static final SaverHolder fifthCodec = new SaverHolder(13, new SecondarySaveFunction(1), new ValueConverter(7), false);
}
