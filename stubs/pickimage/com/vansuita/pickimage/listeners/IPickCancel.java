// Stand-in for the pickimage library, which no registry serves: only the members the app calls.
package com.vansuita.pickimage.listeners;

public interface IPickCancel {
    void onCancelClick();
}
