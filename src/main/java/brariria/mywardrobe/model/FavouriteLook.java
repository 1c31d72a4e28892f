/*
 * Holds one saved look as three strings: an id and the file paths of its top and bottom images. It
 * is Parcelable so it can travel in an Intent extra, and the Parcel constructor reads the fields
 * in the same order writeToParcel writes them.
 */
package brariria.mywardrobe.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FavouriteLook implements Parcelable {

    private String strLookId;
    private String strTopPath;
    private String strBottomPath;

    public FavouriteLook(String strLookId, String strTopPath, String strBottomPath) {
        this.strLookId = strLookId;
        this.strTopPath = strTopPath;
        this.strBottomPath = strBottomPath;
    }

    /**
     * Reads the id, then the top path, then the bottom path; this order must match writeToParcel
     * or the fields are swapped on the receiving side.
     */
    protected FavouriteLook(Parcel in) {
        strLookId = in.readString();
        strTopPath = in.readString();
        strBottomPath = in.readString();
    }

    public static final Creator<FavouriteLook> CREATOR = new Creator<FavouriteLook>() {
        @Override
        public FavouriteLook createFromParcel(Parcel in) {
            return new FavouriteLook(in);
        }

        @Override
        public FavouriteLook[] newArray(int size) {
            return new FavouriteLook[size];
        }
    };

    public String getLookId() {
        return strLookId;
    }

    public String getTopPath() {
        return strTopPath;
    }

    public String getBottomPath() {
        return strBottomPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strLookId);
        dest.writeString(strTopPath);
        dest.writeString(strBottomPath);
    }

}
