// Stand-in for LargeImageView (shizhefei.view.largeimage.LargeImageView): an ImageView showing the whole bitmap scaled to fit, without tiled decoding.
package shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows a bitmap scaled to fit the view (the real view decodes large images in tiles and lets the user zoom). */
public class LargeImageView extends AppCompatImageView {

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Shows bitmap; null clears the view. */
    public void setImage(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
