/*
 * Forwards listener callbacks to one Pipeline: success flushes what Pipeline.open returns, while
 * progress and failure finish or stop what Pipeline.handle returns, and the four progress
 * arguments are ignored.
 */
package billing;

final class PipelineCallbacks implements ProgressListener {
    final Pipeline pipeline;
    
    @Override
    public final void onSuccess() {
        Pipeline.open(pipeline).flush();
    }
    
    @Override
    public final void onProgress(int depth, int width, int height, int offset) {
        Pipeline.handle(pipeline).finish();
    }
    
    @Override
    public final void onFailure() {
        Pipeline.handle(pipeline).stop();
    }
    
    PipelineCallbacks(Pipeline pipeline) {
        this.pipeline = pipeline;
    }
}
