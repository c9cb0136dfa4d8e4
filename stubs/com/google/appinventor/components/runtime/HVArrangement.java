// App Inventor stand-in.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent {
    private final LinearLayout view;

    /**
     * App Inventor's constructor also takes orientation and scrollable arguments.
     */
    public HVArrangement(ComponentContainer container) {
        view = new LinearLayout(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }
}
