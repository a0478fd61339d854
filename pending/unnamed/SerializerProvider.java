package unnamed;

public final class SerializerProvider {

	/**
	 * Always hands back the same shared instance rather than building one per call.
	 */
	public final Serializer serializer() {
		return ProvidedSerializer.INSTANCE;
	}
}
