package ab;

final class SafeUtf8Processor extends Utf8Processor {
    /**
     * Decodes a sequence of bytes from inputted byte array starting at the given offset into a String.
     *
     * @param bytes       input byte array
     * @param offset      position where the byte sequence to be decoded is located.
     * @param sequenceLen length of the byte sequence to be decoded.
     * @throws InvalidEncodingException when encountering an invalid UTF-8 byte sequence.
     */
    @Override
    final String decodeUtf8(byte[] bytes, int offset, int sequenceLen) throws InvalidEncodingException {
        int byteLen = bytes.length;
        if ((byteLen - offset - sequenceLen | offset | sequenceLen) < 0) {
            Object[] objArray = new Object[]{byteLen, offset, sequenceLen};
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", objArray));
        }
        int limit = offset + sequenceLen;
        char[] resultArr = new char[sequenceLen];
        int resultPos = 0;
        // This simple loop stops at the first byte that is not a one-byte character.
        while (offset < limit) {
            byte b = bytes[offset];
            if (!Utf8DecodeUtil.isOneByte(b)) {
                break;
            }
            offset++;
            resultArr[resultPos++] = (char) b;
        }

        while (offset < limit) {
            byte b1 = bytes[offset++];
            if (Utf8DecodeUtil.isOneByte(b1)) {
                resultArr[resultPos++] = (char) b1;
                // Copy the following run of one-byte characters.
                while (offset < limit) {
                    byte b = bytes[offset];
                    if (!Utf8DecodeUtil.isOneByte(b)) {
                        break;
                    }
                    offset++;
                    resultArr[resultPos++] = (char) b;
                }
            } else if (Utf8DecodeUtil.isTwoBytes(b1)) {
                if (offset >= limit) {
                    throw InvalidEncodingException.invalidUtf8();
                }
                Utf8DecodeUtil.handleTwoBytes(b1, bytes[offset++], resultArr, resultPos++);
            } else if (Utf8DecodeUtil.isThreeBytes(b1)) {
                if (offset >= limit - 1) {
                    throw InvalidEncodingException.invalidUtf8();
                }

                Utf8DecodeUtil.handleThreeBytes(b1, bytes[offset++], bytes[offset++], resultArr, resultPos++);
            } else {
                if (offset >= limit - 2) {
                    throw InvalidEncodingException.invalidUtf8();
                }
                byte b2 = bytes[offset++];
                Utf8DecodeUtil.handleFourBytes(b1, b2, bytes[offset++], bytes[offset++], resultArr, resultPos);
                //  We tallied 4 bytes, but produced 2 characters
                resultPos += 2;
            }
        }
        return new String(resultArr, 0, resultPos);
    }

    /**
     * Checks whether the bytes from {@code offset} to {@code arg_end} continue a valid UTF-8 sequence,
     * starting from the given partial state.
     *
     * @param arg     state left by a previous call, or 0 to start fresh
     * @param bytes   the array to check
     * @param offset  the index of the first byte to check
     * @param arg_end the index after the last byte to check
     * @return 0 if the bytes are complete and well-formed, -1 if they are malformed, otherwise a state
     *         describing an incomplete trailing character.
     */
    @Override
    final int partialIsValidUtf8(int arg, byte[] bytes, int offset, int arg_end) {
        int offset1 = offset;
        if (arg != 0) {
            if (offset1 >= arg_end) {
                return arg;
            }
            byte b = (byte) arg;
            if (b < -32) {
                if (b < -62) {
                    return -1;
                }
                if (bytes[offset1++] > -65) {
                    return -1;
                }
            } else {
                byte b0 = (byte) ~(arg >> 8);
                if (b < -16) {
                    if (b0 == 0) {
                        b0 = bytes[offset1++];
                        if (offset1 >= arg_end) {
                            return Utf8Util.incompleteStateFor(b, b0);
                        }
                    }
                    if ((b0 > -65) || (b == -32 && b0 < -96) || (b == -19 && b0 >= -96)) {
                        return -1;
                    }
                    if (bytes[offset1++] > -65) {
                        return -1;
                    }
                } else {
                    int b1;
                    int curOffset;
                    if (b0 == 0) {
                        curOffset = offset1 + 1;
                        b0 = bytes[offset1];
                        if (curOffset >= arg_end) {
                            return Utf8Util.incompleteStateFor(b, b0);
                        }
                        offset1 = curOffset;
                        b1 = 0;
                    } else {
                        b1 = arg >> 16;
                    }
                    if (b1 == 0) {
                        curOffset = offset1 + 1;
                        byte next = bytes[offset1];
                        if (curOffset >= arg_end) {
                            return Utf8Util.incompleteStateForThree(b, b0, next);
                        }
                        offset1 = curOffset;
                        b1 = next;
                    }
                    if ((b0 > -65) || (((b << 28) + (b0 + 112)) >> 30 != 0) || (b1 > -65)) {
                        return -1;
                    }
                    if (bytes[offset1++] > -65) {
                        return -1;
                    }
                }
            }
        }
        // Skip the leading one-byte characters.
        for (; offset1 < arg_end && bytes[offset1] >= 0; offset1++) {
        }

        while (offset1 < arg_end) {
            byte b3 = bytes[offset1++];
            if (b3 >= 0) {
                continue;
            }

            if (b3 < -32) {
                if (offset1 >= arg_end) {
                    return b3;
                }
                if (b3 >= -62) {
                    if (bytes[offset1++] > -65) {
                        return -1;
                    }
                    continue;
                }
                return -1;
            }

            if (b3 < -16) {
                if (offset1 >= arg_end - 1) {
                    return Utf8Util.incompleteStateForRange(bytes, offset1, arg_end);
                }
                final byte b4 = bytes[offset1++];
                if ((b4 > -65) || (b3 == -32 && b4 < -96) || (b3 == -19 && b4 >= -96)) {
                    return -1;
                }
                if (bytes[offset1++] > -65) {
                    return -1;
                }
                continue;
            }

            if (offset1 >= arg_end - 2) {
                return Utf8Util.incompleteStateForRange(bytes, offset1, arg_end);
            }
            final byte b4 = bytes[offset1++];
            if (b4 > -65) {
                return -1;
            }
            if (((b3 << 28) + (b4 + 112)) >> 30 != 0
                    || bytes[offset1++] > -65
                    || bytes[offset1++] > -65) {
                return -1;
            }
        }
        return 0;
    }
}
