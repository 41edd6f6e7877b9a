// Stand-in for the pickimage library, which no registry serves: only the members the app calls.
// It offers the device's image picker and hands the chosen picture back as a Bitmap.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.InputStream;

public class PickImageDialog extends DialogFragment {

    private static final int PICK = 7041;
    private IPickResult onPickResult;
    private IPickCancel onPickCancel;

    /**
     * The setup is ignored in this stub, so the library's settings for title, buttons and sources
     * have no effect.
     */
    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog();
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog setOnPickCancel(IPickCancel onPickCancel) {
        this.onPickCancel = onPickCancel;
        return this;
    }

    public PickImageDialog show(FragmentManager manager) {
        show(manager, "PickImageDialog");
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This stub offers only the gallery, with fixed labels, while the library's default dialog
        // also offers the camera.
        return new AlertDialog.Builder(getActivity())
                .setTitle("Επιλογή εικόνας")
                .setPositiveButton("Συλλογή", null)
                .setNegativeButton("Ακύρωση", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onPickCancel != null) {
                            onPickCancel.onCancelClick();
                        }
                    }
                }).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog stays open while the picker runs, so the result comes back to this fragment.
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                onPickResult.onPickResult(new PickResult(BitmapFactory.decodeStream(in)));
            } catch (Exception e) {
                // A failed read gives a result with a null bitmap here, while the library's result
                // carries the error.
                onPickResult.onPickResult(new PickResult(null));
            }
        } else if (onPickCancel != null) {
            onPickCancel.onCancelClick();
        }
        dismiss();
    }
}
