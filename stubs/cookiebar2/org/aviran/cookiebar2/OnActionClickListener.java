// Stand-in for the cookiebar2 library, which no registry serves: only the members the app calls.
package org.aviran.cookiebar2;

public interface OnActionClickListener {
    void onClick();
}
