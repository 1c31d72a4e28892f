package brariria.mywardrobe.util;

/**
 * Request codes shared by the screens that implement this interface.
 */
public interface WardrobeConstants {

    int REQUEST_GALLERY = 1;
    int REQUEST_CAMERA = 2;
    int REQUEST_CROP = 3;

}
