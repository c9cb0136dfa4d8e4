// App Inventor stand-in.
package com.google.appinventor.components.runtime;

/**
 * Empty here, while App Inventor's interface declares members.
 */
public interface Component {
}
