package brariria.mywardrobe.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import brariria.mywardrobe.R;
import brariria.mywardrobe.model.FavouriteLook;

/**
 * Grid cells of saved looks, each its top above its bottom; a tap reports the cell's position.
 */
public class FavouriteLookAdapter extends RecyclerView.Adapter<FavouriteLookAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<FavouriteLook> listFavouriteLooks;
    private ItemClickListener clickListener;

    public FavouriteLookAdapter(Context context, ArrayList<FavouriteLook> listFavouriteLooks) {
        this.inflater = LayoutInflater.from(context);
        this.listFavouriteLooks = listFavouriteLooks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_favourite_look, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FavouriteLook look = listFavouriteLooks.get(position);
        ImageLoader.getInstance().displayImage("file://" + look.getTopPath(), holder.imageViewTop);
        ImageLoader.getInstance().displayImage("file://" + look.getBottomPath(), holder.imageViewBottom);
    }

    @Override
    public int getItemCount() {
        return listFavouriteLooks.size();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageViewTop;
        ImageView imageViewBottom;

        ViewHolder(View itemView) {
            super(itemView);
            imageViewTop = (ImageView) itemView.findViewById(R.id.imageviewTop);
            imageViewBottom = (ImageView) itemView.findViewById(R.id.imageviewBottom);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

}
