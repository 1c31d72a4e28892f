package brariria.mywardrobe.widgets.cropper;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The crop view that CropImageActivity's layout names: the cropper library's view, unchanged.
 */
public class CropImageView extends com.edmodo.cropper.CropImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
