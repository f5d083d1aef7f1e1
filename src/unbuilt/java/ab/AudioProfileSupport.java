/*
 * Asks the audio manager what it supports for the attributes held by a provider. getAudioProfiles
 * merges the direct profiles into one channel-mask set per encoding, with 16-bit PCM seeded as
 * stereo, and wraps the merged sets in a result built by a ProfileListBuilder. getFirstAudioDevice
 * returns the first device listed for the same attributes, or null.
 */
package ab;

import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class AudioProfileSupport {
    public static AudioProfilesResult getAudioProfiles(AudioManager manager, AttributesProvider provider) {
        List<AudioProfile> profiles = manager.getDirectProfilesForAttributes(provider.get().attributes);

        Map<Integer, Set<Integer>> formatChannelMasks = new HashMap<>();
        // This entry is put in before the loop, so 16-bit PCM stereo is always passed to the
        // builder, even when the manager lists no direct profiles.
        formatChannelMasks.put(AudioFormat.ENCODING_PCM_16BIT,
                new HashSet<>(ChannelMaskUtils.toList(new int[]{
                        AudioFormat.CHANNEL_OUT_STEREO
                })));

        for (int i = 0; i < profiles.size(); i++) {
            AudioProfile profile = profiles.get(i);
            // Profiles with IEC61937 encapsulation are skipped.
            if (profile.getEncapsulationType() != AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937) {
                int format = profile.getFormat();
                if (FormatUtils.isSupportedFormat(format) || AudioProfilesResult.extraFormats.containsKey(format)) {
                    // When a format comes up again, its masks are added to the existing set. For
                    // example, two profiles that both list stereo for one encoding leave a single
                    // stereo entry.
                    if (formatChannelMasks.containsKey(format)) {
                        Set<Integer> existing = formatChannelMasks.get(format);
                        existing.addAll(ChannelMaskUtils.toList(profile.getChannelMasks()));
                    } else {
                        formatChannelMasks.put(format,
                                new HashSet<>(ChannelMaskUtils.toList(profile.getChannelMasks())));
                    }
                }
            }
        }

        ProfileListBuilder builder = new ProfileListBuilder();
        for (Map.Entry<Integer, Set<Integer>> entry : formatChannelMasks.entrySet()) {
            builder.add(new ProfileEntry(entry.getKey(), entry.getValue()));
        }

        return new AudioProfilesResult(builder.build());
    }

    public static AudioDeviceResult getFirstAudioDevice(AudioManager manager, AttributesProvider provider) {
        Objects.requireNonNull(manager);
        List<AudioDeviceInfo> devices = null;
        try {
            // A RuntimeException from this query is swallowed and handled like an empty list, so
            // the method returns null.
            devices = manager.getAudioDevicesForAttributes(provider.get().attributes);
        } catch (RuntimeException e) {
        }
        if (devices == null || devices.isEmpty()) return null;
        return new AudioDeviceResult(devices.get(0));
    }
}
