package gr.valrorio.limafit;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Crops a loaded picture to the circle inside its centre square, for the avatars, as the profile
 * screen crops a picked one.
 */
public class CircleTransform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        return DetailsActivity.transformCircular(source);
    }

    @Override
    public String key() {
        return "circle";
    }
}
