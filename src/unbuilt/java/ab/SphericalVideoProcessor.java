/*
 * Runs its own thread that draws frames from a SurfaceTexture onto a caller-supplied output
 * surface as a rotatable spherical view, steered by a rotation sensor and by drag gestures.
 * Callers call setOutput, then start the thread; getSurfaceTexture blocks until run has built the
 * EGL context, the shader program and the input SurfaceTexture, then hands that texture out so a
 * producer can write frames into it. Each new frame, sensor update, viewport change or release
 * request notifies mLock and wakes the render loop. The loop then latches frames, builds a view
 * matrix from sensor, yaw and pitch, draws a quad and swaps buffers. requestRelease ends the loop,
 * and the finally block tears down the sensor and EGL.
 */
package ab;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Fields are written from caller and callback threads and read by the render thread; only released
 * and viewportChanged are volatile, and the rest rely on the mLock handoff or the thread start.
 */
public final class SphericalVideoProcessor extends Thread implements SurfaceTexture.OnFrameAvailableListener, RotationListener {

    // Full-screen quad drawn as a triangle strip
    private static final float[] QUAD_VERTICES = {-1.0f, -1.0f, -1.0f, 1.0f, -1.0f, -1.0f, -1.0f, 1.0f, -1.0f, 1.0f, 1.0f, -1.0f};

    // Not defined in EGL10
    private static final int EGL_OPENGL_ES2_BIT = 4;
    /**
     * Passed with value 2 in the context attributes to request an OpenGL ES 2 context.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    /**
     * Target that the EGL window surface is created on; run returns early when it is null, and
     * requestRelease clears it so later getSurfaceTexture calls return null at once.
     */
    private SurfaceTexture mOutput;
    private final RotationSensor mRotationSensorListener;
    private EGL10 mEgl;
    /**
     * Linked shader program, or 0 when compiling or linking failed; rendering starts only when it
     * is nonzero.
     */
    private int program;
    private EGLDisplay mEglDisplay;
    private EGLContext mEglContext;
    private EGLSurface mEglSurface;

    /**
     * Radians added by drag and kept within -pi/2..pi/2; applied as the outermost X rotation of
     * the view matrix.
     */
    private float pitch;

    /**
     * Viewport size in pixels, first from setOutput and later from setViewport; drag scales by the
     * larger side.
     */
    private int mViewportWidth;

    private int mViewportHeight;

    /**
     * Set by setViewport and forced true before the first pass, so glViewport and the FOV uniforms
     * are set on the render thread, which owns the GL context.
     */
    private volatile boolean viewportChanged;

    /**
     * Radians accumulated by drag with no wrap-around; added to the heading offset for the Z
     * rotation.
     */
    private float yaw;
    private volatile boolean released;
    /**
     * Frames reported by onFrameAvailable and not yet latched; the loop calls updateTexImage once
     * per count.
     */
    private int pendingFrameCount;
    private int vMatrixUniform;
    private final FloatBuffer vertexBuffer;
    /**
     * Counted down once on each way out of run's setup, success or failure, so getSurfaceTexture
     * callers stop waiting.
     */
    private final CountDownLatch mOutputTexureLatch;

    /**
     * SurfaceTexture wrapping the external OES texture; frames written into it are sampled by the
     * shader.
     */
    private SurfaceTexture outputSurfaceTexture;

    /**
     * Row-major 3x3 matrices reused on every pass, so the loop allocates nothing per frame.
     */
    private final float[] mRotationMatrix;
    private final float[] rotationMatrix90X;
    private final float[] tempMatrix1;
    private final float[] tempMatrix2;
    private final float[] pitchMatrix;
    private final float[] yawMatrix;
    private final float[] viewMatrix;
    private final Object mLock;
    // Yaw of the device when the sensor first delivered a rotation; NaN until then
    private float headingOffset;

    public SphericalVideoProcessor(Context context) {
        super("SphericalVideoProcessor");

        mRotationMatrix = new float[9];
        rotationMatrix90X = new float[9];
        tempMatrix1 = new float[9];
        tempMatrix2 = new float[9];
        pitchMatrix = new float[9];
        yawMatrix = new float[9];
        viewMatrix = new float[9];
        headingOffset = Float.NaN;

        // glVertexAttribPointer needs a direct buffer in native byte order; 12 floats take 48
        // bytes.
        float[] vertices = QUAD_VERTICES;
        int floatCount = vertices.length;
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(floatCount * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer asFloatBuffer = byteBuffer.asFloatBuffer();
        vertexBuffer = asFloatBuffer;
        asFloatBuffer.put(vertices);
        // Rewound so GL reads the vertices from the first float.
        asFloatBuffer.position(0);

        // The sensor calls back onRotationChanged; it is started only once rendering begins.
        mRotationSensorListener = new RotationSensor(context);
        mRotationSensorListener.setListener(this);
        mOutputTexureLatch = new CountDownLatch(1);
        mLock = new Object();
    }

    /**
     * Only logs the error code; callers keep going whatever glGetError returns.
     */
    private static void checkGlError(String op) {
        int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            Log.e("SphericalVideoRenderer", op + ": glError " + glGetError);
        }
    }

    /**
     * Row-major rotation about X; for angle pi/2, cos is about 0 and sin is 1, giving rows
     * (1,0,0), (0,0,-1), (0,1,0).
     */
    private static void setRotationX(float[] matrix, float angle) {
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = (float) Math.cos((double) angle);
        matrix[5] = (float) (-Math.sin((double) angle));
        matrix[6] = 0.0f;
        matrix[7] = (float) Math.sin((double) angle);
        matrix[8] = (float) Math.cos((double) angle);
    }

    /**
     * Row-major rotation about Z; for angle 0 it yields the identity.
     */
    private static void setRotationZ(float[] matrix, float angle) {
        matrix[0] = (float) Math.cos((double) angle);
        matrix[1] = (float) (-Math.sin((double) angle));
        matrix[2] = 0.0f;
        matrix[3] = (float) Math.sin((double) angle);
        matrix[4] = (float) Math.cos((double) angle);
        matrix[5] = 0.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 1.0f;
    }

    /**
     * Returns the shader handle, or 0 if creation failed or compilation failed, in which case the
     * shader is deleted after its info log is written.
     */
    private static int compileShader(int type, String source) {
        int glCreateShader = GLES20.glCreateShader(type);
        checkGlError("createShader");
        if (glCreateShader != 0) {
            GLES20.glShaderSource(glCreateShader, source);
            checkGlError("shaderSource");
            GLES20.glCompileShader(glCreateShader);
            checkGlError("compileShader");
            int[] compileStatus = new int[1];
            GLES20.glGetShaderiv(glCreateShader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
            checkGlError("getShaderiv");
            if (compileStatus[0] == 0) {
                Log.e("SphericalVideoRenderer", "Could not compile shader " + type + ":");
                Log.e("SphericalVideoRenderer", GLES20.glGetShaderInfoLog(glCreateShader));
                GLES20.glDeleteShader(glCreateShader);
                checkGlError("deleteShader");
                return 0;
            }
        }
        return glCreateShader;
    }

    // result = left * right for row-major 3x3 matrices
    private static void multiplyMatrices(float[] result, float[] left, float[] right) {
        result[0] = (left[0] * right[0]) + (left[1] * right[3]) + (left[2] * right[6]);
        result[1] = (left[0] * right[1]) + (left[1] * right[4]) + (left[2] * right[7]);
        result[2] = (left[0] * right[2]) + (left[1] * right[5]) + (left[2] * right[8]);
        result[3] = (left[3] * right[0]) + (left[4] * right[3]) + (left[5] * right[6]);
        result[4] = (left[3] * right[1]) + (left[4] * right[4]) + (left[5] * right[7]);
        result[5] = (left[3] * right[2]) + (left[4] * right[5]) + (left[5] * right[8]);
        result[6] = (left[6] * right[0]) + (left[7] * right[3]) + (left[8] * right[6]);
        result[7] = (left[6] * right[1]) + (left[7] * right[4]) + (left[8] * right[7]);
        result[8] = (left[6] * right[2]) + (left[7] * right[5]) + (left[8] * right[8]);
    }

    @Override
    public final void onRotationChanged() {
        synchronized (this.mLock) {
            this.mLock.notifyAll();
        }
    }

    /**
     * Stores the size under mLock and wakes the loop; the GL calls happen later on the render
     * thread.
     */
    public final void setViewport(int width, int height) {
        synchronized (this.mLock) {
            this.mViewportWidth = width;
            this.mViewportHeight = height;
            this.viewportChanged = true;
            this.mLock.notifyAll();
        }
    }

    /**
     * Clearing mOutput makes later getSurfaceTexture calls return null without waiting on the
     * latch.
     */
    public final void requestRelease() {
        synchronized (this.mLock) {
            this.released = true;
            this.mOutput = null;
            this.mLock.notifyAll();
        }
    }

    /**
     * Returns null when no output was set or setup failed, since outputSurfaceTexture is then
     * never assigned; an interrupt ends the wait early and returns whatever the field holds.
     */
    public final SurfaceTexture getSurfaceTexture() {
        if (this.mOutput == null) {
            return null;
        }
        try {
            this.mOutputTexureLatch.await();
        } catch (InterruptedException ignored) {
        }
        return this.outputSurfaceTexture;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.pendingFrameCount++;
        synchronized (this.mLock) {
            this.mLock.notifyAll();
        }
    }

    /**
     * Tears down in reverse creation order: unbind, then surface, context and display, nulling
     * each so a second call does nothing; returns true if any of these EGL calls succeeded.
     */
    final boolean releaseEgl() {
        boolean res = false;
        if (mEglSurface != null && mEglSurface != EGL10.EGL_NO_SURFACE) {
            // The non-short-circuit | makes eglDestroySurface run even when eglMakeCurrent fails.
            res = mEgl.eglMakeCurrent(mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE,
                    EGL10.EGL_NO_CONTEXT)
                    | mEgl.eglDestroySurface(mEglDisplay, mEglSurface);
            mEglSurface = null;
        }
        if (mEglContext != null) {
            res |= mEgl.eglDestroyContext(mEglDisplay, mEglContext);
            mEglContext = null;
        }
        if (mEglDisplay != null) {
            res |= mEgl.eglTerminate(mEglDisplay);
            mEglDisplay = null;
        }
        return res;
    }

    @Override
    public final void run() {
        if (this.mOutput == null) {
            AdLog.error("SphericalVideoProcessor started with no output texture.");
            // Releases waiters in getSurfaceTexture, which will see a null texture.
            this.mOutputTexureLatch.countDown();
            return;
        }
        // Becomes true only when display, config, context and window surface all succeed and the
        // context is made current.
        boolean contextValid = false;

        // Set up EGL against the output surface
        this.mEgl = (EGL10) EGLContext.getEGL();
        this.mEglDisplay = this.mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (this.mEglDisplay != EGL10.EGL_NO_DISPLAY) {
            int[] version = new int[2];
            if (this.mEgl.eglInitialize(this.mEglDisplay, version)) {
                int[] numConfigs = new int[1];
                EGLConfig[] configs = new EGLConfig[1];
                // Asks for an ES 2 renderable config with 8-bit red, green and blue and a 16-bit
                // depth buffer.
                int[] configAttributes =
                        {EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL10.EGL_RED_SIZE, 8,
                                EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
                                EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_NONE};
                EGLConfig config;
                // No config is chosen when eglChooseConfig fails or matches nothing, which skips
                // context creation.
                if (!mEgl.eglChooseConfig(mEglDisplay, configAttributes, configs, 1, numConfigs)
                        || numConfigs[0] <= 0) {
                    config = null;
                } else {
                    config = configs[0];
                }
                if (config != null) {
                    int[] contextAttributes = new int[]{EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
                    mEglContext = mEgl.eglCreateContext(mEglDisplay, config, EGL10.EGL_NO_CONTEXT,
                            contextAttributes);
                    if (mEglContext != null && mEglContext != EGL10.EGL_NO_CONTEXT) {
                        mEglSurface = mEgl.eglCreateWindowSurface(mEglDisplay, config, mOutput, null);
                        if (mEglSurface != null && mEglSurface != EGL10.EGL_NO_SURFACE) {
                            contextValid = mEgl
                                    .eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext);
                        }
                    }
                }
            }
        }

        // A configured shader source is used only when it differs from its default
        AppLovinEventParameters vertexShaderFlag = AdFlags.sphericalVertexShader;
        // Without a differing configured source, the built-in vertex shader passes each quad
        // position through unchanged as pos.
        int loadVertexShader = compileShader(GLES20.GL_VERTEX_SHADER,
                !((String) FlagValues.getInstance().getValue(vertexShaderFlag))
                        .equals(vertexShaderFlag.RemoteActionCompatParcelizer())
                        ? (String) FlagValues.getInstance().getValue(vertexShaderFlag)
                        : "attribute highp vec3 aPosition;varying vec3 pos;void main() {  gl_Position = vec4(aPosition, 1.0);  pos = aPosition;}");
        int linkedProgram = 0;
        if (loadVertexShader != 0) {
            AppLovinEventParameters fragmentShaderFlag = AdFlags.sphericalFragmentShader;
            // The built-in fragment shader turns pos into a view ray scaled by tan of the FOV
            // uniforms, rotates it by uVMat, maps it to texture coordinates with atan and acos,
            // and samples the external texture.
            int loadFragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER,
                    !((String) FlagValues.getInstance().getValue(fragmentShaderFlag))
                            .equals(fragmentShaderFlag.RemoteActionCompatParcelizer())
                            ? (String) FlagValues.getInstance().getValue(fragmentShaderFlag)
                            : "#extension GL_OES_EGL_image_external : require\n#define INV_PI 0.3183\nprecision highp float;varying vec3 pos;uniform samplerExternalOES uSplr;uniform mat3 uVMat;uniform float uFOVx;uniform float uFOVy;void main() {  vec3 ray = vec3(pos.x * tan(uFOVx), pos.y * tan(uFOVy), -1);  ray = (uVMat * ray).xyz;  ray = normalize(ray);  vec2 texCrd = vec2(    0.5 + atan(ray.x, - ray.z) * INV_PI * 0.5, acos(ray.y) * INV_PI);  gl_FragColor = vec4(texture2D(uSplr, texCrd).xyz, 1.0);}");
            if (loadFragmentShader != 0) {
                linkedProgram = GLES20.glCreateProgram();
                checkGlError("createProgram");
                if (linkedProgram != 0) {
                    GLES20.glAttachShader(linkedProgram, loadVertexShader);
                    checkGlError("attachShader");
                    GLES20.glAttachShader(linkedProgram, loadFragmentShader);
                    checkGlError("attachShader");
                    GLES20.glLinkProgram(linkedProgram);
                    checkGlError("linkProgram");
                    int[] linkStatus = new int[1];
                    GLES20.glGetProgramiv(linkedProgram, GLES20.GL_LINK_STATUS, linkStatus, 0);
                    checkGlError("getProgramiv");
                    // Validation runs only after a successful link; a failed link deletes the
                    // program and leaves 0.
                    if (linkStatus[0] == GLES20.GL_TRUE) {
                        GLES20.glValidateProgram(linkedProgram);
                        checkGlError("validateProgram");
                    } else {
                        Log.e("SphericalVideoRenderer", "Could not link program: ");
                        Log.e("SphericalVideoRenderer", GLES20.glGetProgramInfoLog(linkedProgram));
                        GLES20.glDeleteProgram(linkedProgram);
                        checkGlError("deleteProgram");
                        linkedProgram = 0;
                    }
                }
            }
        }
        // The GL setup below runs regardless; the contextValid and program check after it decides
        // whether rendering starts.
        program = linkedProgram;
        GLES20.glUseProgram(program);
        checkGlError("useProgram");
        int glGetAttribLocation = GLES20.glGetAttribLocation(program, "aPosition");
        // Three floats per vertex, tightly packed with a 12-byte stride.
        GLES20.glVertexAttribPointer(glGetAttribLocation, 3, GLES20.GL_FLOAT, false, 12,
                this.vertexBuffer);
        checkGlError("vertexAttribPointer");
        GLES20.glEnableVertexAttribArray(glGetAttribLocation);
        checkGlError("enableVertexAttribArray");
        int[] textureIds = new int[1];
        GLES20.glGenTextures(1, textureIds, 0);
        checkGlError("genTextures");
        int textureId = textureIds[0];
        // Bound as an external OES texture so the SurfaceTexture can stream into it, with linear
        // filtering and edge clamping.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        checkGlError("bindTextures");
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        checkGlError("texParameteri");
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        checkGlError("texParameteri");
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        checkGlError("texParameteri");
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        checkGlError("texParameteri");
        this.vMatrixUniform = GLES20.glGetUniformLocation(program, "uVMat");
        // Identity view until the first pass of the loop uploads a real matrix.
        GLES20.glUniformMatrix3fv(this.vMatrixUniform, 1, false,
                new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f},
                0);

        if (contextValid && program != 0) {
            SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
            this.outputSurfaceTexture = surfaceTexture;
            // The listener is set before the latch opens, so frames written once the caller gets
            // the texture are counted.
            this.outputSurfaceTexture.setOnFrameAvailableListener(this);
            this.mOutputTexureLatch.countDown();
            this.mRotationSensorListener.start();
            try {
                this.viewportChanged = true;
                while (!this.released) {
                    // Drains every pending frame; only the most recent image stays in the texture.
                    while (this.pendingFrameCount > 0) {
                        this.outputSurfaceTexture.updateTexImage();
                        this.pendingFrameCount--;
                    }
                    // With sensor data the device rotation is used; otherwise a fixed -pi/2 X
                    // rotation stands in for it.
                    if (this.mRotationSensorListener.getRotationMatrix(this.mRotationMatrix)) {
                        // Computed once, from the first sensor matrix: with up = (0,1,0) this is
                        // -(atan2(r[4], r[1]) - pi/2); for the identity matrix atan2(1,0) = pi/2,
                        // so the offset is 0.
                        if (Float.isNaN(this.headingOffset)) {
                            float[] rotation = this.mRotationMatrix;
                            float[] up = {0.0f, 1.0f, 0.0f};
                            this.headingOffset = -((float) Math.atan2(
                                    rotation[3] * up[0] + rotation[4] * up[1] + rotation[5] * 0.0f,
                                    rotation[0] * up[0] + rotation[1] * up[1] + rotation[2] * 0.0f)
                                    - 1.5707964f);
                        }
                        setRotationZ(this.yawMatrix, this.headingOffset + this.yaw);
                    } else {
                        setRotationX(this.mRotationMatrix, -1.5707964f);
                        setRotationZ(this.yawMatrix, this.yaw);
                    }
                    // The view matrix is pitch * (rotation * (yaw * Rx(pi/2))), composed right to
                    // left through the two temporaries.
                    setRotationX(this.rotationMatrix90X, 1.5707964f);
                    multiplyMatrices(this.tempMatrix1, this.yawMatrix,
                            this.rotationMatrix90X);
                    multiplyMatrices(this.tempMatrix2, this.mRotationMatrix,
                            this.tempMatrix1);
                    setRotationX(this.pitchMatrix, this.pitch);
                    multiplyMatrices(this.viewMatrix, this.pitchMatrix,
                            this.tempMatrix2);
                    GLES20.glUniformMatrix3fv(this.vMatrixUniform, 1, false, this.viewMatrix, 0);
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                    checkGlError("drawArrays");
                    // Waits for the draw to finish before swapping it to the output surface.
                    GLES20.glFinish();
                    this.mEgl.eglSwapBuffers(this.mEglDisplay, this.mEglSurface);
                    if (this.viewportChanged) {
                        // Cleared before the size is read, so a setViewport during this block sets
                        // it again and the next pass applies the new size.
                        this.viewportChanged = false;
                        // Applied after the swap, so a new size affects the next frame drawn.
                        GLES20.glViewport(0, 0, this.mViewportWidth, this.mViewportHeight);
                        checkGlError("viewport");
                        int glGetUniformLocation = GLES20
                                .glGetUniformLocation(this.program, "uFOVx");
                        int glGetUniformLocation2 = GLES20
                                .glGetUniformLocation(this.program, "uFOVy");
                        // The longer side gets a 50 degree field of view
                        if (this.mViewportWidth > this.mViewportHeight) {
                            GLES20.glUniform1f(glGetUniformLocation, 0.87266463f);
                            // For 1920x1080, uFOVx is 0.8727 and uFOVy is 1080 * 0.8727 / 1920,
                            // about 0.4909, keeping pixels square.
                            GLES20.glUniform1f(glGetUniformLocation2,
                                    this.mViewportHeight * 0.87266463f / this.mViewportWidth);
                        } else {
                            GLES20.glUniform1f(glGetUniformLocation,
                                    this.mViewportWidth * 0.87266463f / this.mViewportHeight);
                            GLES20.glUniform1f(glGetUniformLocation2, 0.87266463f);
                        }
                    }
                    // Sleep until a new frame, a rotation, a viewport change or a release
                    try {
                        synchronized (this.mLock) {
                            // Conditions are rechecked under mLock so a release, frame or viewport
                            // change set before this point skips the wait; an interrupt is
                            // swallowed and the loop rechecks released.
                            if (!this.released
                                    && !this.viewportChanged
                                    && this.pendingFrameCount == 0) {
                                this.mLock.wait();
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
            } catch (IllegalStateException e2) {
                // An IllegalStateException from the loop is logged as a halt rather than reported
                // as a crash.
                AdLog.warn("SphericalVideoProcessor halted unexpectedly.");
            } catch (Throwable e3) {
                AdLog.error("SphericalVideoProcessor died.", e3);
                AdServices.getExceptionReporter()
                        .reportException(e3, "SphericalVideoProcessor.run.2");
            } finally {
                // Runs on every exit from the loop, stopping the sensor, detaching the listener
                // and destroying the EGL objects.
                this.mRotationSensorListener.stop();
                this.outputSurfaceTexture.setOnFrameAvailableListener(null);
                this.outputSurfaceTexture = null;
                releaseEgl();
            }
            return;
        }
        // Also reached when EGL works but the program is 0; the EGL error string then may not
        // describe the failure.
        String concat = "EGL initialization failed: ".concat(
                String.valueOf(GLUtils.getEGLErrorString(this.mEgl.eglGetError())));
        AdLog.error(concat);
        AdServices.getExceptionReporter()
                .reportException(new Throwable(concat),
                        "SphericalVideoProcessor.run.1");
        releaseEgl();
        // Opened after cleanup, so waiters in getSurfaceTexture receive null.
        this.mOutputTexureLatch.countDown();
    }

    /**
     * Dragging across the larger viewport side turns the view by 1.7453293 rad (100 degrees); for
     * width 1920 and dx 192, yaw drops by about 0.1745 rad, and pitch is then clamped to plus or
     * minus pi/2.
     */
    public final void drag(float dx, float dy) {
        int width = this.mViewportWidth;
        int height = this.mViewportHeight;
        float maxSide = (float) (width > height ? width : height);
        this.yaw -= dx * 1.7453293f / maxSide;
        this.pitch -= dy * 1.7453293f / maxSide;
        if (this.pitch < -1.5707964f) {
            this.pitch = -1.5707964f;
        }
        if (this.pitch > 1.5707964f) {
            this.pitch = 1.5707964f;
        }
    }

    /**
     * Must be called before start, since run checks mOutput first; the sizes become the initial
     * viewport, which the first pass applies.
     */
    public final void setOutput(SurfaceTexture surfaceTexture, int width, int height) {
        this.mViewportWidth = width;
        this.mViewportHeight = height;
        this.mOutput = surfaceTexture;
    }

}
