package brariria.mywardrobe.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import brariria.mywardrobe.R;
import brariria.mywardrobe.model.FavouriteLook;

/**
 * Grid cells of saved looks, each its top above its bottom (as the look's screen shows it).
 */
public class FavouriteLookAdapter extends MyWardrobeAdapter {

    public FavouriteLookAdapter(Context context, ArrayList<FavouriteLook> listFavouriteLooks) {
        super(context, listFavouriteLooks, R.layout.item_favourite_look);
    }

    @Override
    void bind(View view, Object item) {
        showLook(view, (FavouriteLook) item);
    }

    public static void showLook(View view, FavouriteLook look) {
        ImageLoader.getInstance().displayImage("file://" + look.getTopPath(), (ImageView) view.findViewById(R.id.imageviewTop));
        ImageLoader.getInstance().displayImage("file://" + look.getBottomPath(), (ImageView) view.findViewById(R.id.imageviewBottom));
    }

    public interface ItemClickListener extends MyWardrobeAdapter.ItemClickListener {
    }

}
