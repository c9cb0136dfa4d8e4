// App Inventor stand-in.
package com.google.appinventor.components.common;

/**
 * Only EXTENSION exists here, while App Inventor's enum has many categories.
 */
public enum ComponentCategory {
    EXTENSION
}
