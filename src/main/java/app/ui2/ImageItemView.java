package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

/**
 * The picture of an item of an image list: its image, and the image it shows while pressed.
 */
public final class ImageItemView extends ImageView {
    public Bitmap image;
    public Bitmap imagePressed;

    public ImageItemView(Context context) {
        super(context);
    }

    public final void setImage(Bitmap image) {
        this.image = image;
        updateImages();
    }

    public final void setImagePressed(Bitmap imagePressed) {
        this.imagePressed = imagePressed;
        updateImages();
    }

    private void updateImages() {
        StateListDrawable states = new StateListDrawable();
        if (this.imagePressed != null) {
            states.addState(new int[]{android.R.attr.state_pressed}, new BitmapDrawable(getResources(), this.imagePressed));
        }
        if (this.image != null) {
            states.addState(new int[0], new BitmapDrawable(getResources(), this.image));
        }
        setImageDrawable(states);
    }
}
