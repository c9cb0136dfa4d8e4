/*
 * Runs Image_Launcher against the stubbed Form in Robolectric. setUp stacks two arrangements in
 * the Form's vertical layout, and each test registers one of them. The tests then check which
 * views sit at indexes 0 and 1, whether the KenBurnsView's image matrix animates, and which toast
 * appeared.
 */
package yt.deephost.ImageLauncher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Image_LauncherTest {
    private HVArrangement first;
    private HVArrangement second;
    private Image_Launcher launcher;
    private ViewGroup screen;

    @Before
    public void setUp() {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        first = new HVArrangement(form);
        second = new HVArrangement(form);
        launcher = new Image_Launcher(form);
        // Both views went into the Form's layout in constructor order, so first is child 0 and
        // second is child 1.
        screen = (ViewGroup) first.getView().getParent();
    }

    @Test
    public void registerArrangementPutsTheImageInItsPlace() {
        launcher.RegisterArrangement(first, "Image.PNG");
        // The image view must take first's slot at index 0 while second stays at index 1.
        assertSame(second.getView(), screen.getChildAt(1));
        Bitmap image = ((BitmapDrawable) ((KenBurnsView) screen.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(1024, image.getWidth());
        assertEquals(768, image.getHeight());
    }

    @Test
    public void stopFreezesAndReStartMovesTheImage() throws Exception {
        launcher.RegisterArrangement(second, "image.png");
        // Runs the main-looper tasks queued so far, so work the launcher posted is done before
        // index 1 is read.
        shadowOf(Looper.getMainLooper()).idle();
        KenBurnsView view = (KenBurnsView) screen.getChildAt(1);
        launcher.Stop();
        assertFalse(moves(view));
        launcher.Re_Start();
        assertTrue(moves(view));
    }

    /**
     * Compares the image matrix across two draws 50 ms apart, copying it first so the second draw
     * cannot alter the saved value.
     */
    private static boolean moves(KenBurnsView view) throws Exception {
        Canvas canvas = new Canvas();
        view.draw(canvas);
        Matrix before = new Matrix(view.getImageMatrix());
        Thread.sleep(50);
        view.draw(canvas);
        return !before.equals(view.getImageMatrix());
    }

    @Test
    public void errorPaths() {
        launcher.RegisterArrangement(first, "");
        assertNull(ShadowToast.getTextOfLatestToast());
        launcher.RegisterArrangement(second, "missing.png");
        // A missing asset must toast Error and leave second's view at index 1.
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertSame(second.getView(), screen.getChildAt(1));
    }
}
