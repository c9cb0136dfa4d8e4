/*
 * An App Inventor non-visible extension that loads an image from the app's media by file name and
 * shows it in a KenBurnsView, which takes the place of a given arrangement on screen.
 * RegisterArrangement stores the lower-cased name, and Register loads the bitmap, builds the view
 * and swaps it into the arrangement's parent. Stop and Re_Start pause and resume that view's
 * animation, so they depend on a successful registration having set img first.
 */
package yt.deephost.ImageLauncher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.flaviofaria.kenburnsview.Transition;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;

/**
 * The component is declared non-visible, and the KenBurnsView library is bundled with it so the
 * view class is available at run time.
 */
@DesignerComponent(version = Image_Launcher.VERSION,
        description = "<p>" + "ExampleMaker - Image_Launcher Extension" + "<br>" + "<br> " +
                "<a href = \"https://channel.example/c/ExampleMaker\" target = \"_blank\">" +
                "Youtube Channel Link</a> </a>" + "<br>" + "<br> " + "Recommended Image Resolution - 1024 x 768 pixels" + "</p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "http://icons.example/div/image/ic.png")
@UsesPermissions(permissionNames = "")
@UsesLibraries(libraries = "kenburnsview.jar")
@SimpleObject(external = true)
public final class Image_Launcher extends AndroidNonvisibleComponent implements Component {
    public static final int VERSION = 1;
    private static final String LOG_TAG = "Image_Launcher";

    private ComponentContainer container;
    private Context context;
    /**
     * Holds the same $context() value as context, and serves as the Toast's context when loading
     * fails.
     */
    private final Activity activity;
    private double cateto_a = 1;
    private KenBurnsView img;
    /**
     * Starts empty, so Register builds nothing until a non-empty name has been given.
     */
    private String filename = "";
    private Bitmap bitmap;


    public Image_Launcher(ComponentContainer container) {
        super(container.$form());
        Log.d(LOG_TAG, "Image_Launcher Created");
        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
    }
    @SimpleFunction(description = "ExampleMaker - Image_Launcher Extension " +
            "Recommended Image Resolution - 1024 x 768 pixels")
    public void RegisterArrangement(HVArrangement arrangement, String File_Name){
        // Lower-cased before lookup, so "Photo.JPG" is looked up as "photo.jpg" and the media file
        // must be stored under that lower-case name.
        filename = File_Name.toLowerCase();
        Register(arrangement);
    }
    //-------------------------------------Functions-------------------------------------------//

    @SimpleFunction()
    public void Stop(){
        // Precondition: RegisterArrangement must have run with a loadable file name, because img
        // is only assigned there.
        img.pause();

    }

    /**
     * Has the same precondition as Stop, because it acts on img.
     */
    @SimpleFunction()
    public void Re_Start(){
        img.resume();

    }

    //------------------------Function that registers the arrangement and get ready---------------------//
    private void Register(AndroidViewComponent component){

        // An empty name skips loading and view building, which leaves img unchanged.
        if (!filename.isEmpty()){
            try {
                // On IOException a short "Error" toast is shown and the method returns before img
                // or the layout change.
                bitmap = MediaUtil.getBitmapDrawable(container.$form(), filename).getBitmap();
            } catch (IOException ioe) {
                Log.e("Image", "Unable to load ");
                Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
                return;
            }

            img = new KenBurnsView(container.$context());
            img.setImageBitmap(bitmap);
            // Both callbacks are empty, so transitions trigger no extra work.
            img.setTransitionListener(new KenBurnsView.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {

                }
            });

            // Replace the arrangement's view with the KenBurnsView at the same position
            View view = component.getView();
            // The cast requires the arrangement's view to sit inside a ViewGroup.
            ViewGroup vg = (ViewGroup) view.getParent();
            if(vg.getChildCount() <= 0)
                return;

            // The new view is inserted at the arrangement's index before the old view is removed,
            // so it takes the same slot: with the view at index 2, img goes to 2, the view shifts
            // to 3 and is then removed.
            vg.addView(img,vg.indexOfChild(view));
            vg.removeView(view);

        }

    }




}
