/*
 * Probes what Image_Launcher does to a Form's layout by registering one new arrangement per
 * comma-separated name in the images system property, then printing every child of that layout and
 * the latest toast text.
 */
package yt.deephost.ImageLauncher;

import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        Image_Launcher launcher = new Image_Launcher(form);
        // Limit -1 keeps empty names, so an unset property still registers one empty name.
        for (String name : System.getProperty("images", "").split(",", -1)) {
            launcher.RegisterArrangement(new HVArrangement(form), name);
        }
        ViewGroup screen = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            System.out.println(i + ": " + screen.getChildAt(i));
        }
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
}
