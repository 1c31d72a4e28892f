package brariria.mywardrobe.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One stored top or bottom image, passed between screens as a Parcelable.
 */
public class Wardrobe implements Parcelable {

    private String strWardrobeId;
    private String strWardrobeImagePath;

    public Wardrobe(String strWardrobeId, String strWardrobeImagePath) {
        this.strWardrobeId = strWardrobeId;
        this.strWardrobeImagePath = strWardrobeImagePath;
    }

    protected Wardrobe(Parcel in) {
        strWardrobeId = in.readString();
        strWardrobeImagePath = in.readString();
    }

    public static final Creator<Wardrobe> CREATOR = new Creator<Wardrobe>() {
        @Override
        public Wardrobe createFromParcel(Parcel in) {
            return new Wardrobe(in);
        }

        @Override
        public Wardrobe[] newArray(int size) {
            return new Wardrobe[size];
        }
    };

    public String getWardrobeImagePath() {
        return strWardrobeImagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strWardrobeId);
        dest.writeString(strWardrobeImagePath);
    }

}
