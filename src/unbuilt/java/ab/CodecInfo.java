/*
 * Skips two bytes and parses the next two into a codec string of the form prefix.0 profile.level.
 * It returns null for any profile other than 4, 5, 7, 8 or 9.
 */
package ab;

public final class CodecInfo {
    public final String codec;

    private CodecInfo(int profile, int level, String codec) {
        this.codec = codec;
    }

    public static CodecInfo parse(ByteReader reader) {
        reader.skipBytes(2);
        int firstByte = reader.readUnsignedByte();
        int profile = firstByte >> 1;
        int secondByte = reader.readUnsignedByte();
        String prefix;
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile != 8) {
                if (profile != 9) {
                    return null;
                }

                prefix = "avc3";
            } else {
                prefix = "hev1";
            }
        } else {
            prefix = "dvhe";
        }

        // Level takes the top five bits of the second byte, plus the first byte's low bit as bit
        // 5. For example, a first byte of 16 and a second byte of 48 give profile 8, level 6 and
        // the string hev1.08.06.
        int level = secondByte >> 3 | (firstByte & 1) << 5;
        StringBuilder builder = (new StringBuilder()).append(prefix).append(".0").append(profile).append(".");
        String padding;
        if (level < 10) {
            padding = "0";
        } else {
            padding = "";
        }

        return new CodecInfo(profile, level, builder.append(padding).append(level).toString());
    }
}
