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
import brariria.mywardrobe.model.Wardrobe;

/**
 * Grid cells of wardrobe images; a tap reports the cell's position to the click listener.
 */
public class MyWardrobeAdapter extends RecyclerView.Adapter<MyWardrobeAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<Wardrobe> listWardrobe;
    private ItemClickListener clickListener;

    public MyWardrobeAdapter(Context context, ArrayList<Wardrobe> listWardrobe) {
        this.inflater = LayoutInflater.from(context);
        this.listWardrobe = listWardrobe;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_wardrobe, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageLoader.getInstance().displayImage("file://" + listWardrobe.get(position).getWardrobeImagePath(),
                (ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return listWardrobe.size();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ViewHolder(View itemView) {
            super(itemView);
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
