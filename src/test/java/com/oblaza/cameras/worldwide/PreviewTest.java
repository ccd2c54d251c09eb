/*
 * Runs the preview chain end to end. A local HTTP server serves a 640x480 snapshot in one colour,
 * and a temp file holds a 1600x1200 image in another. Each test launches the app through AppHost
 * and reads the centre pixel of the preview. That colour shows which source reached the view: the
 * snapshot, the image file, or the no-preview image.
 */
package com.oblaza.cameras.worldwide;

import static com.oblaza.cameras.worldwide.AppHost.centre;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewTest {
    /**
     * Each source has its own opaque colour, so one pixel identifies it. NO_PREVIEW has to match
     * the centre colour of the app's no-preview image for the fallback tests to pass.
     */
    private static final int SNAPSHOT = 0xFF1E5AC8;
    private static final int IMAGE = 0xFF28A03C;
    private static final int NO_PREVIEW = 0xFFC62828;

    private HttpServer server;
    private String imagePath;

    @Before
    public void serveSnapshotAndWriteImage() throws IOException {
        byte[] snapshot = png(640, 480, SNAPSHOT);
        // Port 0 lets the system choose a free port, which shown reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/snapshot.png", exchange -> {
            exchange.sendResponseHeaders(200, snapshot.length);
            exchange.getResponseBody().write(snapshot);
            exchange.close();
        });
        server.start();
        File image = File.createTempFile("preview", ".png");
        image.deleteOnExit();
        Files.write(image.toPath(), png(1600, 1200, IMAGE));
        imagePath = image.getPath();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void previewShowsTheImageFromPathSampledDownToTheView() throws Exception {
        // With timelapse off, the successful snapshot load goes on to read and sample the file at
        // imagePath.
        Bitmap shown = shown("/snapshot.png", imagePath, false);
        assertEquals(IMAGE, centre(shown));
        // the view is 320x414: half of 1600x1200 still covers it, a quarter would not
        assertEquals(800, shown.getWidth());
        assertEquals(600, shown.getHeight());
    }

    @Test
    public void timelapseModeKeepsTheSnapshot() throws Exception {
        assertEquals(SNAPSHOT, centre(shown("/snapshot.png", imagePath, true)));
    }

    @Test
    public void missingImageShowsNoPreview() throws Exception {
        // The .missing suffix names a file that does not exist, so the image read yields no
        // bitmap.
        assertEquals(NO_PREVIEW, centre(shown("/snapshot.png", imagePath + ".missing", false)));
    }

    @Test
    public void failedSnapshotShowsNoPreviewAndReadsNoImage() throws Exception {
        // The server has no /missing.png context and answers 404, so the snapshot load fails. The
        // image path is valid, so a green centre would mean the file was read anyway.
        assertEquals(NO_PREVIEW, centre(shown("/missing.png", imagePath, false)));
    }

    private Bitmap shown(String snapshotPath, String path, boolean timelapse) throws InterruptedException {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + snapshotPath;
        return AppHost.shown(AppHost.start(url, path, timelapse));
    }

    private static byte[] png(int width, int height, int argb) throws IOException {
        // TYPE_INT_RGB drops alpha; this does no harm because each colour used here is fully
        // opaque.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, argb);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
