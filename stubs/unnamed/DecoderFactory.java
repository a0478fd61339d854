package unnamed;
// Stand-in for the image loading library's Decoder.Factory: a decoder for fetched bytes, or null when it cannot decode them.

public interface DecoderFactory {
    StaticImageDecoder create(SourceFetchResult result, ImageOptions options);
}
