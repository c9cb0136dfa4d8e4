// App Inventor stand-in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Lacks App Inventor's child sizing methods.
 */
public interface ComponentContainer {
    Form $form();
    Activity $context();
    void $add(AndroidViewComponent component);
}
