// Stand-in for the pickimage library, which no registry serves: only the members the app calls.
package com.vansuita.pickimage.bundle;

/** The dialog's settings; the app uses the defaults. */
public class PickSetup {
}
