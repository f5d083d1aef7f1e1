/*
 * Builds a new PipeHelper on each get() call and registers it before returning it. A sender-backed
 * helper is made only when the pipe-helper flag is on and the ad-id check passes for the context.
 * In every other case an empty helper is registered instead. Both providers are cast to holder
 * types to obtain the sender and the context.
 */
package ab;

import android.content.Context;

public final class PipeHelperFactory implements Factory {
    private final Factory senderProvider;

    private final Factory contextProvider;

    @Override
    public final Object get() {
        RequestSender sender = ((SenderHolder) senderProvider).getSender();
        Context context = ((ContextHolder) contextProvider).getContext();
        Flag flag = Flags.PIPE_HELPER_ENABLED;
        PipeHelper inline;
        if ((Boolean) FeatureFlags.instance().get(flag)) {
            ComponentRegistry.init();
            if (AdIdProvider.shouldUse(context)) {
                inline = PipeHelper.fromSender(sender);
            } else {
                inline = PipeHelper.empty();
            }
        } else {
            inline = PipeHelper.empty();
        }
        PipeRegistry.register(inline);
        return inline;
    }

    public PipeHelperFactory(Factory senderProvider, Factory contextProvider) {
        this.senderProvider = senderProvider;
        this.contextProvider = contextProvider;
    }
}
