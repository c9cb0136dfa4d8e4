// App Inventor stand-in.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {
    /**
     * Ignores form, while App Inventor stores it in a field.
     */
    protected AndroidNonvisibleComponent(Form form) {
    }
}
