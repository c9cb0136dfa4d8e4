// App Inventor stand-in.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Unlike App Inventor's class, this one does not implement Component and has only getView.
 */
public abstract class AndroidViewComponent {
    public abstract View getView();
}
