package brariria.mywardrobe.widgets.cropper;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The cropper library's view, under the name that CropImageActivity uses.
 */
public class CropImageView extends com.edmodo.cropper.CropImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
