/*
 * Draws an incoming texture as a four-vertex triangle strip with a pass-through shader, acting as
 * a makeup plugin. onInit compiles the program and looks up its attribute and uniform locations,
 * which onDraw then uses after running queued tasks. The run state doubles as the lock shared by
 * onDraw and stop(), so stop() never changes state in the middle of a draw; the atomic frame
 * fields record timestamps and are reset on stop. onDestroy and release() free the GL textures,
 * framebuffers and program.
 */
package app.render.texture;

import android.opengl.GLES20;
import android.os.HandlerThread;

import com.renvivel.syvera.MakeupPlugin;

import java.nio.FloatBuffer;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class TextureRenderPlugin implements MakeupPlugin {
    /**
     * Texture-space corners in triangle-strip order: (0,0), (1,0), (0,1), (1,1), two floats per
     * vertex.
     */
    private static final float[] TEXTURE_COORDS = {
            0f, 0f,
            1f, 0f,
            0f, 1f,
            1f, 1f
    };

    /**
     * -1 means no frame has been seen since construction or the last stop(); onDraw seeds it from
     * frameTimestamp on the first running frame.
     */
    private final AtomicLong lastFrameTime = new AtomicLong(-1L);
    /**
     * Latest timestamp handed to onFrameReady; stop() resets it to 0.
     */
    private final AtomicLong frameTimestamp = new AtomicLong(0L);
    private final AtomicLong frameCounter = new AtomicLong(0L);
    /**
     * Holds a RenderState ordinal rather than the enum, and is also the monitor that onDraw and
     * stop() synchronize on.
     */
    private final AtomicInteger renderState = new AtomicInteger(RenderState.STOP.ordinal());
    /**
     * Tasks queued here run on whichever thread calls onDraw, before any drawing, so GL work can
     * be handed to that thread.
     */
    private final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();

    private final int[] textureIds = new int[4];
    private final int[] bufferIds = new int[1];

    /**
     * 0 means no program exists; release() deletes the program only when this is nonzero and then
     * resets it.
     */
    private int programId;
    private int positionAttrib;
    private int textureUniform;
    private int texCoordAttrib;

    /**
     * Set only after onInit has the program and all locations; until then drawTexture binds the
     * program and returns without drawing.
     */
    private boolean initialized;
    private HandlerThread renderThread;
    private int[] textures;
    private int[] framebuffers;
    private RenderPass[] passes;

    private int outputWidth;
    private int outputHeight;

    private enum RenderState {RUNNING, STOP}

    private static class RenderPass {
    }

    public String getName() {
        throw null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onInit() {
        String vertexShader = "attribute vec4 position;\n" +
                "attribute vec4 inputTextureCoordinate;\n" +
                " \n" +
                "varying vec2 textureCoordinate;\n" +
                " \n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = position;\n" +
                "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                "}";
        String fragmentShader = "varying highp vec2 textureCoordinate;\n" +
                " \n" +
                "uniform sampler2D inputImageTexture;\n" +
                " \n" +
                "void main()\n" +
                "{\n" +
                "     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                "}";

        // The names passed to the location lookups must match the shader sources above; GL returns
        // -1 for an attribute or uniform it cannot find.
        programId = ShaderProgramBuilder.createProgram(vertexShader, fragmentShader);
        positionAttrib = GLES20.glGetAttribLocation(programId, "position");
        textureUniform = GLES20.glGetUniformLocation(programId, "inputImageTexture");
        texCoordAttrib = GLES20.glGetAttribLocation(programId, "inputTextureCoordinate");
        initialized = true;
    }

    @Override
    public void onDraw(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        // Queued tasks run before the state lock is taken, so a task never waits on stop().
        runPendingTasks();
        synchronized (renderState) {
            if (renderState.get() == RenderState.RUNNING.ordinal() && frameTimestamp.get() >= 0L) {
                synchronized (lastFrameTime) {
                    // First running frame after a reset: lastFrameTime goes from -1 to the current
                    // timestamp (for example 33000), one thread waiting on lastFrameTime is woken,
                    // and the frame count restarts at 0.
                    if (lastFrameTime.get() == -1L) {
                        lastFrameTime.set(frameTimestamp.get());
                        lastFrameTime.notify();
                        frameCounter.set(0L);
                    }
                }
                RenderPass[] passes = this.passes;
                if (passes.length > 0) {
                    RenderPass first = passes[0];
                    throw null;
                }
            }
            // Runs while the state lock is held, in both the running and stopped states.
            drawTexture(textureId, vertexBuffer, textureBuffer);
        }
    }

    @Override
    public void onFrameReady(long timestampUs) {
        // Only stores the value; onDraw reads it on the next running frame.
        frameTimestamp.set(timestampUs);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    @Override
    public void onDestroy() {
        release();
    }

    public void stop() {
        // Returns at once if already stopped. The lock stays held while the render thread is
        // joined, so onDraw calls on other threads block until stop() finishes.
        synchronized (renderState) {
            if (renderState.get() == RenderState.STOP.ordinal()) {
                return;
            }
            renderState.set(RenderState.STOP.ordinal());
            if (renderThread != null) {
                try {
                    // An interrupt during join is ignored, and the thread reference is cleared
                    // either way.
                    renderThread.join();
                } catch (InterruptedException ignored) {
                }
                renderThread = null;
            }
            if (passes != null) {
                for (RenderPass pass : passes) {
                }
            }
            // Back to -1, so the next running frame seeds the timing again.
            lastFrameTime.set(-1L);
            frameTimestamp.set(0L);
            frameCounter.set(0L);
        }
    }

    private void drawTexture(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        // The program is bound before queued tasks run, so those tasks see it as current, and it
        // stays bound even when the method returns early.
        GLES20.glUseProgram(this.programId);
        runPendingTasks();
        if (!initialized) {
            return;
        }

        // glVertexAttribPointer reads from the buffer's current position, so each buffer is
        // rewound first; 2 floats per vertex with stride 0 means tightly packed pairs.
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionAttrib);

        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);

        // A texture id of -1 skips binding; otherwise the sampler reads texture unit 0.
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniform1i(textureUniform, 0);
        }

        // Draws 4 vertices, so each buffer needs at least 8 floats.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Disables both arrays and unbinds the texture so later GL users do not inherit this
        // state.
        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /**
     * Polls until the queue is empty, so tasks added while it drains also run in this call. A task
     * that throws leaves the rest queued.
     */
    private void runPendingTasks() {
        synchronized (pendingTasks) {
            while (!pendingTasks.isEmpty()) {
                pendingTasks.poll().run();
            }
        }
    }

    /**
     * GL calls need the context current on the calling thread. Each array or id is cleared after
     * deletion, so a second call deletes nothing twice.
     */
    public void release() {
        if (passes != null && passes.length > 0) {
            RenderPass first = passes[0];
            throw null;
        }
        if (textures != null) {
            GLES20.glDeleteTextures(textures.length, textures, 0);
            textures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(framebuffers.length, framebuffers, 0);
            framebuffers = null;
        }
        if (programId != 0) {
            GLES20.glDeleteProgram(programId);
            programId = 0;
        }
        passes = null;
    }
}
