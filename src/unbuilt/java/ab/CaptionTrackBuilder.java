/*
 * Opens one closed-caption output track per caption format, then passes incoming samples to those
 * tracks. build must run before buildAt, because until then every slot of outputs is null. The
 * number of slots is fixed by the size of the input list.
 */
package ab;

import java.util.List;
import com.google.common.base.Preconditions;

public final class CaptionTrackBuilder {
    private final List inputs;
    private final OutputTrack[] outputs;

    public CaptionTrackBuilder(List list) {
        inputs = list;
        outputs = new OutputTrack[list.size()];
    }

    public final void buildAt(long j, SampleBuffer sampleBuffer) {
        CaptionSamples.consume(j, sampleBuffer, outputs);
    }

    public final void build(StubContract stubContract, CueParser cueParser) {
        String str;
        for (int i = 0; i < outputs.length; i++) {
            cueParser.advance();
            // cueParser is advanced first on each pass, so the track id and any fallback format id
            // belong to this track.
            OutputTrack output = stubContract.openTrack(cueParser.trackId(), 3);
            CaptionFormat captionFormat = (CaptionFormat) inputs.get(i);
            String str2 = captionFormat.mimeType;
            // Only CEA-608 or CEA-708 MIME types pass. Any other value, including null, makes
            // checkArgument throw IllegalArgumentException.
            Preconditions.checkArgument("application/cea-608".equals(str2) || "application/cea-708".equals(str2), new StringBuilder("Invalid closed caption MIME type provided: ").append(str2).toString());
            // A format without its own id takes the one from cueParser.
            if (captionFormat.id == null) {
                str = cueParser.formatId();
            } else {
                str = captionFormat.id;
            }
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.setId(str);
            formatBuilder.setMimeType(str2);
            formatBuilder.setSelectionFlags(captionFormat.selectionFlags);
            formatBuilder.setLanguage(captionFormat.language);
            formatBuilder.setAccessibilityChannel(captionFormat.accessibilityChannel);
            formatBuilder.setInitializationData(captionFormat.initializationData);
            output.setFormat(formatBuilder.build());
            this.outputs[i] = output;
        }
    }
}
