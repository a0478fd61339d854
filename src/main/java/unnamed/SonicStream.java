/*
 * Holds the interleaved 16-bit sample arrays for a speed and pitch processor whose frame counters
 * live in the Sonic config. readFromBuffer appends bytes after config.inputFrameCount frames,
 * writeToBuffer copies the first frames of outputBuffer out, and the grow methods enlarge an array
 * once a write would pass its end. Pitch detection can average input into downsampleBuffer, then
 * scores candidate periods by summed absolute differences. The best and worst average differences
 * are kept in minDiff and maxDiff, and isVoiced compares them with the copyOffset saved earlier.
 * overlapAdd and interpolate write output frames from the input and mid arrays, and flush resets
 * the pitch state.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * Interleaved 16-bit buffers; positions count frames of config.channelCount shorts, so frame f starts at
 * index f * channelCount.
 */
public final class SonicStream implements SonicSampleBuffers {
    public final Sonic config;
    public final short[] downsampleBuffer;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] midBuffer;
    public int copyOffset;
    public int minDiff;
    public int maxDiff;

    /**
     * Buffers start at config.maxRequiredFrameCount frames: maxRequiredFrameCount = 100 and channelCount = 2 gives 200 shorts.
     */
    public SonicStream(Sonic config) {
        this.config = config;
        // Sized in entries, not shorts: downsample writes one averaged value per period, never per
        // channel.
        this.downsampleBuffer = new short[config.maxRequiredFrameCount];

        int bufferSize = config.maxRequiredFrameCount * config.channelCount;
        this.inputBuffer = new short[bufferSize];
        this.outputBuffer = new short[bufferSize];
        this.midBuffer = new short[bufferSize];
    }

    @Override
    public final void readFromBuffer(int numBytes, ByteBuffer buffer) {
        // asShortBuffer starts at the byte buffer's current position but keeps its own position,
        // so the byte buffer is advanced by hand after the copy.
        ShortBuffer shortInput = buffer.asShortBuffer();
        short[] shortBuffer = this.inputBuffer;
        // New samples land after the frames already queued, so config.inputFrameCount must be
        // current and the array grown beforehand.
        int shortBufferOffset = this.config.inputFrameCount * this.config.channelCount;
        // Two bytes per sample; an odd numBytes drops its last byte from the copy but still
        // advances the byte buffer by it.
        int shortBufferLen = numBytes / 2;
        shortInput.get(shortBuffer, shortBufferOffset, shortBufferLen);
        ((Buffer) buffer).position(buffer.position() + numBytes);
    }

    @Override
    public final void writeToBuffer(int numFrames, ByteBuffer buffer) {
        ShortBuffer shortOutput = buffer.asShortBuffer();
        short[] shortBuffer = this.outputBuffer;
        int shortBufferOffset = 0;
        // Always copies from the start of outputBuffer; consuming those frames is left to the
        // caller.
        int shortBufferLen = numFrames * this.config.channelCount;
        shortOutput.put(shortBuffer, shortBufferOffset, shortBufferLen);
        ((Buffer) buffer).position(buffer.position() + 2 * numFrames * this.config.channelCount);
    }

    @Override
    public final void clearSamples(int position, int len) {
        int count = this.config.channelCount * len;

        // position is used directly as a short index here, while len counts frames and is
        // multiplied by channelCount.
        for (int i = 0; i < count; i++) {
            this.inputBuffer[position + i] = 0;
        }
    }

    @Override
    public final void growInput(int size) {
        this.inputBuffer = growBuffer(this.inputBuffer, config.inputFrameCount, size);
    }

    @Override
    public final void growOutput(int size) {
        this.outputBuffer = growBuffer(this.outputBuffer, config.outputFrameCount, size);
    }

    @Override
    public final void growMid(int size) {
        this.midBuffer = growBuffer(this.midBuffer, config.pitchFrameCount, size);
    }

    public final short[] growBuffer(short[] buffer, int position, int addition) {
        // Capacity is measured in frames; position and addition are frame counts as well.
        int capacity = buffer.length / this.config.channelCount;

        if (position + addition <= capacity) {
            return buffer;
        } else {
            // Grows to one and a half times the old capacity plus the request, e.g. capacity 100
            // and addition 10 gives 160 frames; copyOf keeps the old samples and zero-fills the
            // rest.
            capacity = (capacity * 3) / 2 + addition;
            short[] newBuffer = Arrays.copyOf(buffer, capacity * this.config.channelCount);
            return newBuffer;
        }
    }

    /**
     * Averages pitchPeriod * channelCount shorts per entry, truncating; pitchPeriod must be positive.
     */
    @Override
    public final void downsample(int position, int pitchPeriod) {
        short[] buffer = this.inputBuffer;
        // One entry per whole period that fits in maxRequiredFrameCount, e.g. 100 / 4 gives 25
        // entries, each averaging 8 shorts when channelCount is 2.
        int length = this.config.maxRequiredFrameCount / pitchPeriod;
        int stride = this.config.channelCount * pitchPeriod;
        int strideOffset = position * this.config.channelCount;

        for (int i = 0; i < length; i++) {
            int sum = 0;

            for (int j = 0; j < stride; j++) {
                int index = (i * stride + j + strideOffset);
                sum += buffer[index];
            }

            sum /= stride;
            downsampleBuffer[i] = (short) sum;
        }
    }

    @Override
    public final int findPitch(int position, int minPeriod, int maxPeriod) {
        short[] originalArr = this.inputBuffer;
        return findPitchPeriod(originalArr, position, minPeriod, maxPeriod);
    }

    @Override
    public final int findPitchOnDownsampled(int minPeriod, int maxPeriod) {
        return findPitchPeriod(downsampleBuffer, 0, minPeriod, maxPeriod);
    }

    public final int findPitchPeriod(short[] buffer, int position, int minPeriod, int maxPeriod) {
        // Compares each of the first period values after offset with the value one period later,
        // so buffer must hold offset + 2 * maxPeriod values.
        int offset = position * this.config.channelCount;
        // With bestPeriod 0 and maxDiff 0, the first period always becomes the best, and also the
        // worst when its score is above zero.
        int worstPeriod = 255;
        int minDiff = 1;
        int bestPeriod = 0;
        int maxDiff = 0;

        for (int period = minPeriod; period <= maxPeriod; period++) {
            int score = 0;

            for (int i = 0; i < period; i++) {
                int valueA = buffer[offset + i];
                int valueB = buffer[offset + period + i];
                score += Math.abs(valueA - valueB);
            }

            // Compares score / period against the best and worst ratios so far
            if (score * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = score;
            }

            if (score * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = score;
            }
        }

        // If minPeriod exceeds maxPeriod the loop never runs, bestPeriod stays 0 and this division
        // throws ArithmeticException.
        this.minDiff = minDiff / bestPeriod;
        this.maxDiff = maxDiff / worstPeriod;
        return bestPeriod;
    }

    @Override
    public final boolean isVoiced() {
        // Needs config.prevPeriod set and the worst average at most 3x the best, then compares against the
        // value saved by saveCopyOffset.
        return this.minDiff == 0 ? false : (this.config.prevPeriod == 0 ? false : (this.maxDiff > this.minDiff * 3 ? false : this.minDiff * 2 > this.copyOffset * 3));
    }

    @Override
    public final void saveCopyOffset() {
        // Keeps the latest best average so the next isVoiced call measures the new minDiff against
        // it.
        this.copyOffset = this.minDiff;
    }

    @Override
    public final void overlapAdd(int numSamples, int numChannels, int outputPosition, int rampDownPosition, int rampUpPosition) {
        short[] out = this.outputBuffer;
        short[] in = this.inputBuffer;

        for (int i = 0; i < numChannels; i++) {
            // Each channel is walked separately, stepping by numChannels through the interleaved
            // arrays.
            int outIndex = outputPosition * numChannels + i;
            int rampUpIndex = rampUpPosition * numChannels + i;
            int rampDownIndex = rampDownPosition * numChannels + i;

            for (int t = 0; t < numSamples; t++) {
                int v1 = in[rampDownIndex];
                int v2 = in[rampUpIndex];
                int weight1 = numSamples - t;
                int weight2 = t;
                // Linear crossfade: with numSamples 4 and t 1 the output is (3 * v1 + v2) / 4,
                // moving from the ramp-down input to the ramp-up input.
                out[outIndex] = (short)((v1 * weight1 + v2 * weight2) / numSamples);
                outIndex += numChannels;
                rampUpIndex += numChannels;
                rampDownIndex += numChannels;
            }
        }
    }

    /**
     * w2 reduces to newSampleRate, which must be nonzero; newSampleRate 4, oldRatePosition 2,
     * newRatePosition 10, oldSampleRate 1 gives w1 = 2, an even blend.
     */
    @Override
    public final void interpolate(int position, long oldSampleRate, long newSampleRate) {
        for (int channel = 0; channel < this.config.channelCount; channel++) {
            int v1 = this.midBuffer[position * this.config.channelCount + channel];
            int v2 = this.midBuffer[position * this.config.channelCount + this.config.channelCount + channel];
            long wTime = this.config.newRatePosition * oldSampleRate;
            long w1 = (this.config.oldRatePosition + 1) * newSampleRate - wTime;
            long w2 = (this.config.oldRatePosition + 1) * newSampleRate - newSampleRate * this.config.oldRatePosition;
            // v1 gets weight w1 and v2 gets w2 - w1, so the result stays between the two
            // neighbouring mid frames.
            short out = (short)((int) ((w1 * (long)v1 + (w2 - w1) * (long)v2) / w2));
            // Writes the frame at config.outputFrameCount without advancing that counter.
            this.outputBuffer[this.config.outputFrameCount * this.config.channelCount + channel] = out;
        }
    }

    @Override
    public final void flush() {
        // Clears the pitch statistics and the saved value, so isVoiced returns false until pitch
        // is searched again.
        this.copyOffset = 0;
        this.minDiff = 0;
        this.maxDiff = 0;
    }

    @Override
    public final Object getInputBuffer() {
        return this.inputBuffer;
    }

    @Override
    public final Object getOutputBuffer() {
        return this.outputBuffer;
    }

    @Override
    public final Object getMidBuffer() {
        return this.midBuffer;
    }

    @Override
    public final int getBytesPerSample() {
        // Samples are 16-bit, two bytes each.
        return 2;
    }
}
