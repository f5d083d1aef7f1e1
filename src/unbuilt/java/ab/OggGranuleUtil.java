/*
 * Parses and checks a packed header of 32 fixed bits, a variable-length coded count, optional
 * block-size and sample-rate bytes, and a trailing CRC-8. matchesHeader walks those parts in order
 * against StreamMetadata, using getBlockSize and tryReadSampleCount. readSampleCount peeks the
 * same count from an ExtractorInput and then resets the peek position.
 */
package ab;

import java.io.IOException;

public final class OggGranuleUtil {
  /**
   * Code 1 gives 192, codes 2 to 5 give 576 shifted left by code minus 2 (code 4 gives 2304),
   * codes 8 to 15 give 256 shifted by code minus 8 (code 10 gives 1024), and code 0 returns -1.
   */
  public static int getBlockSize(ParsableBytes oggBits, int blockFlag) {
    int blockSize = -1;
    switch (blockFlag) {
      case 1:
        blockSize = 192;
        break;
      case 2:
      case 3:
      case 4:
      case 5:
        blockSize = 576 << blockFlag - 2;
        break;
      case 6:
        // Codes 6 and 7 consume one or two more bytes from oggBits and add one, so a byte of 255
        // gives 256.
        blockSize = oggBits.readUnsignedByte() + 1;
        break;
      case 7:
        blockSize = oggBits.readUnsignedShort() + 1;
        break;
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        blockSize = 256 << blockFlag - 8;
        break;
    }
    return blockSize;
  }
  public static long readSampleCount(ExtractorInput input, StreamMetadata vorbisSetup)
      throws IOException {
    // The peek calls below cast input to DefaultExtractorInput, so other implementations fail with
    // ClassCastException.
    input.resetPeekPosition();
    ((DefaultExtractorInput) input).advancePeekPosition(1, false);
    byte[] buf = new byte[1];
    ((DefaultExtractorInput) input).peekFully(buf, 0, 1, false);
    boolean isLastPacket = (buf[0] & 0x1) == 0x1;
    ((DefaultExtractorInput) input).advancePeekPosition(2, false);
    // The low bit of the second byte picks 7 count bytes when set and 6 otherwise.
    int packetHeaderlen = isLastPacket ? 7 : 6;
    ParsableBytes oggBits = new ParsableBytes(packetHeaderlen);
    oggBits.setLimit(ExtractorUtil.peekToLength(input, oggBits.getData(), 0, packetHeaderlen));
    input.resetPeekPosition();
    LongHolder sampleCount = new LongHolder();
    if (!tryReadSampleCount(oggBits, vorbisSetup, isLastPacket, sampleCount)) {
      throw ParseErrors.malformed(null, null);
    }
    return sampleCount.value;
  }
  private static boolean tryReadSampleCount(ParsableBytes oggBits, StreamMetadata vorbisSetup, boolean isLastPacket, LongHolder sampleCount) {
    long count;
    try {
      count = oggBits.readUtf8EncodedLong();
    } catch (NumberFormatException e) {
      return false;
    }
    // When isLastPacket is false the count is scaled by maxBlockSize, so 10 with a maxBlockSize of
    // 4096 becomes 40960.
    sampleCount.value = !isLastPacket ? count * vorbisSetup.maxBlockSize : count;
    return true;
  }
  public static boolean matchesHeader(ParsableBytes oggBits, StreamMetadata vorbisSetup, int packetType, LongHolder sampleCount) {
    int headerStartPosition = oggBits.getPosition();
    long val = oggBits.readUnsignedInt();
    long headerType = val >>> 16;
    if (headerType != packetType) {
      return false;
    }
    boolean isLastPacket = ((headerType & 0x1) == 0x1) ? true : false;
    int blockSizeFlag = (int) ((val >> 4) & 0xF);
    // Channel codes 0 to 7 must equal channels minus 1, and 8 to 10 pass only for two channels, so
    // code 9 with 2 channels passes but code 11 fails.
    if (blockSizeFlag <= 7 ? blockSizeFlag != vorbisSetup.channels - 1 : blockSizeFlag > 10 || vorbisSetup.channels != 2) {
      return false;
    }
    int previousBlockSizeFlag = (int) ((val >> 1) & 0x7);
    // A sample-size code of 0 is accepted; any other must equal bitsPerSampleKey, and bit 0 must
    // be clear.
    if ((previousBlockSizeFlag != 0 && previousBlockSizeFlag != vorbisSetup.bitsPerSampleKey)
        || (val & 0x1) == 0x1) {
      return false;
    }
    if (!tryReadSampleCount(oggBits, vorbisSetup, isLastPacket, sampleCount)) {
      return false;
    }
    // Block size is decoded only after the count, because codes 6 and 7 read bytes that follow it.
    int currentBlockSize = getBlockSize(oggBits, (int) ((val >> 12) & 0xF));
    if (currentBlockSize == -1 || currentBlockSize > vorbisSetup.maxBlockSize) {
      return false;
    }
    int expectedSampleRate = vorbisSetup.sampleRate;
    int sampleRateFlag = (int) ((val >> 8) & 0xF);
    // Code 0 skips the check, 1 to 11 compare with sampleRateKey, 12 reads a byte times 1000 (44
    // gives 44000), 13 and 14 read a short, scaled by 10 for 14, and 15 fails.
    if (sampleRateFlag != 0) {
      if (sampleRateFlag <= 11) {
        if (sampleRateFlag != vorbisSetup.sampleRateKey) {
          return false;
        }
      } else if (sampleRateFlag == 12) {
        if (oggBits.readUnsignedByte() * 1000 != expectedSampleRate) {
          return false;
        }
      } else if (sampleRateFlag <= 14) {
        int sampleRateKhz = oggBits.readUnsignedShort();
        if (sampleRateFlag == 14) {
          sampleRateKhz *= 10;
        }
        if (sampleRateKhz != expectedSampleRate) {
          return false;
        }
      } else {
        return false;
      }
    }

    int expectedCrc = oggBits.readUnsignedByte();
    int headerEndPosition = oggBits.getPosition();
    // checksum covers the header bytes up to, but not including, the checksum byte
    int crc = Checksums.crc8(oggBits.getData(), headerStartPosition, headerEndPosition - 1, 0);
    return crc == expectedCrc;
  }
}
