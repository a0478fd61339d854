package unnamed;
/** Stand-in for Media3's Sonic buffer operations: the sample-format specific steps. */

import java.nio.ByteBuffer;

public interface SonicSampleBuffers {
    void readFromBuffer(int numBytes, ByteBuffer buffer);

    void writeToBuffer(int numFrames, ByteBuffer buffer);

    void clearSamples(int position, int len);

    void growInput(int size);

    void growOutput(int size);

    void growMid(int size);

    void downsample(int position, int pitchPeriod);

    int findPitch(int position, int minPeriod, int maxPeriod);

    int findPitchOnDownsampled(int minPeriod, int maxPeriod);

    boolean isVoiced();

    void saveCopyOffset();

    void overlapAdd(int numSamples, int numChannels, int outputPosition, int outputPosition2, int outputPosition3);

    void interpolate(int pitch, long speed, long pitchMod);

    void flush();

    Object getInputBuffer();

    Object getOutputBuffer();

    Object getMidBuffer();

    int getBytesPerSample();
}
