/*
 * Changes the speed and pitch of interleaved 16-bit audio: input frames go in through putInput and
 * processed frames come out through readOutput. Each putInput appends to inputBuf and runs
 * processBlock. processBlock finds a pitch period in each bufSize-frame window, then drops or
 * repeats one period with a linear crossfade so playback runs at tempo / rate. The frames produced
 * in that pass are then linearly resampled through pitchBuf by ratio * rate. flush pads the input
 * with silence to drain the tail, and clear resets the counters between streams.
 */
package ab;

import java.nio.ShortBuffer;
import java.util.Arrays;

final class TimeStretcher {
   private final int sampleRate;
   private final int channels;
   private final float tempo;
   private final float rate;
   private final float ratio;
   private final int minPeriod;
   private final int maxPeriod;
   /**
    * Two maximum periods of frames, the window processBlock needs before it searches; at 44100 Hz
    * minPeriod is 110, maxPeriod is 678 and bufSize is 1356.
    */
   private final int bufSize;
   private final short[] downsampled;
   private short[] inputBuf;
   private short[] outputBuf;
   private short[] pitchBuf;
   /**
    * Frame counts for inputBuf, outputBuf and pitchBuf; the arrays hold channels interleaved
    * samples per frame and may be longer.
    */
   private int pendingSamples;
   private int outputLength;
   private int pitchQueueLength;
   /**
    * Resampler position counters kept between calls, so interpolation continues across blocks.
    */
   private int fracIndex;
   private int phaseCounter;
   /**
    * Frames still to copy unchanged before the next period search, set by the speed branches
    * below.
    */
   private int skipRemaining;
   private int lastPeriod;
   private int prevPeriodEstimate;
   private int periodEstimate;
   private int periodEstimate2;

   public TimeStretcher(int sampleRate, int numChannels, float tempo, float pitch, int lastSampleRate) {
      this.sampleRate = sampleRate;
      this.channels = numChannels;
      this.tempo = tempo;
      this.rate = pitch;
      this.ratio = (float)sampleRate / (float)lastSampleRate;
      this.minPeriod = sampleRate / 400;
      this.maxPeriod = sampleRate / 65;
      this.bufSize = this.maxPeriod + this.maxPeriod;
      this.downsampled = new short[this.bufSize];
      this.inputBuf = new short[this.bufSize * numChannels];
      this.outputBuf = new short[this.bufSize * numChannels];
      this.pitchBuf = new short[this.bufSize * numChannels];
   }

   // Returns the lag with the smallest average difference and records the best and worst diff ratios.
   private final int findPeriod(short[] samples, int position, int minLag, int maxLag) {
      int minDiff = 1;
      int worstPeriod = 255;
      int bestPeriod = 0;
      int maxDiff = 0;
      for (int lag = minLag;
            lag <= maxLag;
            ++lag
            ) {
         int diff = 0;

         for (int k = 0; k < lag; ++k) {
            int delta = samples[position * this.channels + k] - samples[position * this.channels + lag + k];
            diff += Math.abs(delta);
         }

         // Compares diff/lag against minDiff/bestPeriod by cross-multiplying, with no division;
         // e.g. 300 at lag 100 against 200 at lag 50 gives 15000 < 20000, so lag 100 wins (3 per
         // frame against 4). With bestPeriod starting at 0, the first lag always wins.
         boolean better = diff * bestPeriod < minDiff * lag;
         if (better) {
            minDiff = diff;
         }

         if (better) {
            bestPeriod = lag;
         }

         boolean worse = diff * worstPeriod > maxDiff * lag;
         if (worse) {
            maxDiff = diff;
         }

         if (worse) {
            worstPeriod = lag;
         }
      }

      this.periodEstimate = minDiff / bestPeriod;
      this.periodEstimate2 = maxDiff / worstPeriod;
      return bestPeriod;
   }

   private final void processBlock() {
      float quirkRate = tempo / rate;
      double speed = quirkRate;
      int originalOutputLength = outputLength;
      // A speed within 0.00001 of 1 needs no stretching, so all pending input passes straight to
      // output.
      if (!(speed > 1.00001D) && !(speed < 0.99999D)) {
         this.copyToOutput(inputBuf, 0, pendingSamples);
         pendingSamples = 0;
      } else {
         int frameCount = pendingSamples;
         // With fewer than bufSize frames pending, nothing is processed and the input waits for
         // the next call.
         if (frameCount >= bufSize) {
            int srcPos = 0;
            do {
               int skip = skipRemaining;
               if (skip > 0) {
                  int copyCount = Math.min(bufSize, skip);
                  copyToOutput(inputBuf, srcPos, copyCount);
                  skipRemaining -= copyCount;
                  srcPos += copyCount;
               } else {
                  short[] samples = this.inputBuf;
                  int sr = this.sampleRate;
                  // Decimation factor for the coarse search; at 44100 Hz it is 11, so lags 10 to
                  // 61 are searched on averaged data.
                  int d = 1;
                  if (sr > 4000) {
                     d = sr / 4000;
                  }
                  int period;
                  if (channels == 1 && d == 1) {
                     period = findPeriod(samples, srcPos, minPeriod, maxPeriod);
                  } else {
                     // Multichannel or high-rate input is averaged into downsampled first; a
                     // coarse result is then refined on full-rate data within 4 * d frames of its
                     // scaled value, e.g. 20 becomes 220 and is refined over 176 to 264.
                     downsample(samples, srcPos, d);
                     period = findPeriod(downsampled, 0, minPeriod / d, maxPeriod / d);
                     if (d != 1) {
                        int scaled = period * d;
                        int low = Math.max(minPeriod, scaled - d * 4);
                        int high = Math.min(maxPeriod, scaled + d * 4);
                        if (channels == 1) {
                           period = findPeriod(samples, srcPos, low, high);
                        } else {
                           downsample(samples, srcPos, 1);
                           period = findPeriod(downsampled, 0, low, high);
                        }
                     }
                  }

                  // Reuse the previous period unless the new estimate looks more reliable.
                  int estimate = periodEstimate;
                  int estimate2 = periodEstimate2;
                  int usedPeriod = lastPeriod;
                  // Takes the new period when there is no history, when the worst average
                  // difference exceeds three times the best (a clear minimum), or when the new
                  // estimate is not much worse than the previous one. Otherwise the last period is
                  // kept.
                  if (estimate == 0 || usedPeriod == 0 || estimate2 > estimate * 3
                        || estimate + estimate <= prevPeriodEstimate * 3) {
                     usedPeriod = period;
                  }

                  int nextPos = srcPos + usedPeriod;
                  prevPeriodEstimate = estimate;
                  // lastPeriod takes the fresh period even when usedPeriod kept the old one.
                  lastPeriod = period;
                  float periodF = usedPeriod;
                  // Speeding up: newCount crossfaded frames replace usedPeriod + newCount input
                  // frames. With speed 3 and period 200, 100 frames come from 300 input. With
                  // speed 1.5, 200 crossfaded frames stand for 400, then skipRemaining copies 200
                  // more, giving 400 out of 600.
                  if (speed > 1.0D) {
                     short[] sampleBuf = this.inputBuf;
                     float excess = -1.0F + quirkRate;
                     int newCount;
                     if (quirkRate >= 2.0F) {
                        newCount = (int)(periodF / excess);
                     } else {
                        skipRemaining = (int)((periodF * (2.0F - quirkRate)) / excess);
                        newCount = usedPeriod;
                     }

                     outputBuf = ensureCapacity(outputBuf, outputLength, newCount);
                     overlapAdd(newCount, channels, outputBuf, outputLength, sampleBuf, srcPos, sampleBuf, nextPos);
                     outputLength += newCount;
                     srcPos += usedPeriod + newCount;
                  } else {
                     short[] sampleBuf = this.inputBuf;
                     float shortfall = 1.0F - quirkRate;
                     int newCount;
                     if (quirkRate < 0.5F) {
                        newCount = (int)((periodF * quirkRate) / shortfall);
                     } else {
                        skipRemaining = (int)((periodF * (quirkRate + quirkRate - 1.0F)) / shortfall);
                        newCount = usedPeriod;
                     }

                     int total = usedPeriod + newCount;
                     outputBuf = ensureCapacity(outputBuf, outputLength, total);
                     System.arraycopy(sampleBuf, srcPos * channels, outputBuf, outputLength * channels, channels * usedPeriod);
                     // The crossfade runs from the frame one period ahead back toward srcPos, so
                     // the repeated material joins the copied period smoothly.
                     overlapAdd(newCount, channels, outputBuf, outputLength + usedPeriod, sampleBuf, nextPos, sampleBuf, srcPos);
                     outputLength += total;
                     srcPos += newCount;
                  }
               }
            } while (bufSize + srcPos <= frameCount);

            int remaining = pendingSamples - srcPos;
            short[] samples = this.inputBuf;
            System.arraycopy(samples, srcPos * channels, samples, 0, channels * remaining);
            pendingSamples = remaining;
         }
      }

      // Resample the newly produced output to apply the pitch/rate change.
      float pitchRatio = ratio * rate;
      if (pitchRatio != 1.0F && outputLength != originalOutputLength) {
         int oldRate = this.sampleRate;
         int newRate;
         // Halves both rates until both are at most 16384, which keeps the products below within
         // int range. At 44100 Hz with pitchRatio 2, the pair 44100/22050 becomes 11025/5512.
         for (newRate = (int)(oldRate / pitchRatio); newRate > 16384 || oldRate > 16384; oldRate /= 2) {
            newRate /= 2;
         }

         // Only the frames this call produced are moved to pitchBuf; outputBuf is cut back to
         // where they began, and the resampled frames take their place.
         int count = outputLength - originalOutputLength;
         pitchBuf = ensureCapacity(pitchBuf, pitchQueueLength, count);
         System.arraycopy(outputBuf, originalOutputLength * channels, pitchBuf, pitchQueueLength * channels, channels * count);
         outputLength = originalOutputLength;
         pitchQueueLength += count;

         for (int pos = 0; pos < pitchQueueLength - 1; ++pos) {
            int nextFrac;
            int phase;
            while (true) {
               nextFrac = fracIndex + 1;
               phase = phaseCounter;
               // Emits output frames between input frames pos and pos + 1 until the output time
               // passes the next input time.
               if (nextFrac * newRate <= phase * oldRate) {
                  break;
               }

               outputBuf = ensureCapacity(outputBuf, outputLength, 1);

               for (int ch = 0; ch < channels; ++ch) {
                  short left = pitchBuf[pos * channels + ch];
                  short right = pitchBuf[(pos + 1) * channels + ch];
                  int nextTime = (fracIndex + 1) * newRate;
                  int leftWeight = nextTime - phaseCounter * oldRate;
                  int width = nextTime - fracIndex * newRate;
                  // Linear interpolation: leftWeight / width of the left frame plus the rest of
                  // the right frame.
                  outputBuf[outputLength * channels + ch] = (short)((left * leftWeight + (width - leftWeight) * right) / width);
               }

               ++phaseCounter;
               ++outputLength;
            }

            fracIndex = nextFrac;
            // After oldRate input steps the output must have advanced exactly newRate steps, so
            // both counters restart at zero.
            if (nextFrac == oldRate) {
               fracIndex = 0;
               Preconditions.checkState(phase == newRate);
               phaseCounter = 0;
            }
         }

         // The last frame stays queued because it is the left neighbour for the next call's
         // interpolation.
         int consumed = pitchQueueLength - 1;
         if (consumed != 0) {
            System.arraycopy(pitchBuf, consumed * channels, pitchBuf, 0, channels * (pitchQueueLength - consumed));
            pitchQueueLength -= consumed;
         }
      }
   }

   /**
    * Linear crossfade over frameCount frames: out[k] = (down * (frameCount - k) + up * k) /
    * frameCount. With 4 frames, k = 1 gives three quarters rampDown and one quarter rampUp.
    * Positions are in frames and each channel is handled in turn.
    */
   private static void overlapAdd(int frameCount, int channelCount, short[] out, int outPos, short[] rampDown, int downPos, short[] rampUp, int upPos) {
      for (int ch = 0; ch < channelCount; ++ch) {
         int outIndex = outPos * channelCount;
         int downIndex = downPos * channelCount;
         int upIndex = upPos * channelCount;

         for (int k = 0; k < frameCount; k++) {
            out[outIndex + ch] = (short)((rampDown[downIndex + ch] * (frameCount - k) + rampUp[upIndex + ch] * k) / frameCount);
            outIndex += channelCount;
            downIndex += channelCount;
            upIndex += channelCount;
         }
      }

   }

   private final void copyToOutput(short[] source, int position, int frameCount) {
      this.outputBuf = this.ensureCapacity(outputBuf, outputLength, frameCount);
      System.arraycopy(source, position * this.channels, this.outputBuf, this.outputLength * this.channels, this.channels * frameCount);
      this.outputLength += frameCount;
   }

   /**
    * Sizes are in frames; when the buffer is too small it grows to 1.5 times its frame count plus
    * newSamples. The same array may come back, so callers must store the result.
    */
   private final short[] ensureCapacity(short[] buffer, int usedFrames, int newSamples) {
      int len = buffer.length / this.channels;
      if (usedFrames + newSamples <= len) {
         return buffer;
      } else {
         int ni = len * 3 / 2 + newSamples;
         return Arrays.copyOf(buffer, ni * this.channels);
      }
   }

   /**
    * Each downsampled value is the average of channels * skip consecutive samples; with skip 1
    * this only mixes the channels to mono.
    */
   private final void downsample(short[] samples, int position, int skip) {
      for (int frame = 0; frame < this.bufSize / skip; ++frame) {
         int sum = 0;

         for (int k = 0; k < channels * skip; ++k) {
            sum += samples[channels * position + channels * skip * frame + k];
         }

         sum /= channels * skip;
         this.downsampled[frame] = (short)sum;
      }
   }

   public final void readOutput(ShortBuffer shortBuffer) {
      // Copies only whole frames that fit, then shifts the unread frames to the front of
      // outputBuf.
      int frames = Math.min(shortBuffer.remaining() / this.channels, this.outputLength);
      shortBuffer.put(this.outputBuf, 0, this.channels * frames);
      this.outputLength -= frames;
      System.arraycopy(this.outputBuf, frames * this.channels, this.outputBuf, 0, this.outputLength * this.channels);
   }

   public final void flush() {
      // Expected length of the remaining output: pending input scaled by the speed, plus queued
      // pitch frames, both scaled by the pitch ratio and rounded.
      int expected = this.outputLength + (int)(((float)pendingSamples / (tempo / rate) + (float)this.pitchQueueLength) / (this.ratio * this.rate) + 0.5F);
      // Adds two windows of silence so that processBlock has enough frames to process the real
      // tail; output beyond the expected length is then cut off.
      this.inputBuf = this.ensureCapacity(inputBuf, pendingSamples, bufSize + bufSize + pendingSamples);

      for (int i = 0; i < (bufSize + bufSize) * this.channels; ++i) {
         this.inputBuf[i + this.pendingSamples * this.channels] = 0;
      }

      pendingSamples += bufSize + bufSize;
      processBlock();
      if (outputLength > expected) {
         outputLength = expected;
      }

      pendingSamples = 0;
      skipRemaining = 0;
      pitchQueueLength = 0;
   }

   public final void putInput(ShortBuffer shortBuffer) {
      // Only whole frames are read, so a trailing partial frame stays in the ShortBuffer.
      int frames = shortBuffer.remaining() / this.channels;
      int count = frames * this.channels;
      this.inputBuf = ensureCapacity(inputBuf, pendingSamples, frames);
      shortBuffer.get(this.inputBuf, this.pendingSamples * this.channels, (count + count) / 2);
      pendingSamples += frames;
      processBlock();
   }

   /**
    * Resets counters and history only; buffer arrays keep their capacity, and their contents are
    * overwritten later.
    */
   public final void clear() {
      pendingSamples = 0;
      outputLength = 0;
      pitchQueueLength = 0;
      fracIndex = 0;
      phaseCounter = 0;
      skipRemaining = 0;
      lastPeriod = 0;
      prevPeriodEstimate = 0;
      periodEstimate = 0;
      periodEstimate2 = 0;
   }

   public final int pendingBytes() {
      // Two bytes per 16-bit sample.
      return pendingSamples * channels * 2;
   }

   public final int outputBytes() {
      return this.outputLength * this.channels * 2;
   }
}
