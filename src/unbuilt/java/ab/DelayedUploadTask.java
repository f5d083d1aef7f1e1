/*
 * DelayedTask3 job that checks the controller's state, logs the start, then asks the controller's
 * uploader to begin an upload.
 */
package ab;

final class DelayedUploadTask extends DelayedTask3 {
    final UploadController controller;

    DelayedUploadTask(UploadController uploadController, AdDependencies adDependencies) {
        super(adDependencies);
        this.controller = uploadController;
    }

    @Override
    public final void execute() {
        UploadController uploadController = this.controller;
        uploadController.checkState();
        uploadController.host.logger().verbose().log("Starting upload from DelayedRunnable");
        uploadController.uploader.startUpload();
    }
}
