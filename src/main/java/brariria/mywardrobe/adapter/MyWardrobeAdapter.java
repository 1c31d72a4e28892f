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
public class MyWardrobeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<?> list;
    private int layout;
    private ItemClickListener clickListener;

    public MyWardrobeAdapter(Context context, ArrayList<Wardrobe> listWardrobe) {
        this(context, listWardrobe, R.layout.item_wardrobe);
    }

    MyWardrobeAdapter(Context context, ArrayList<?> list, int layout) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.layout = layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClick(view, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, list.get(position));
    }

    void bind(View view, Object item) {
        ImageLoader.getInstance().displayImage("file://" + ((Wardrobe) item).getWardrobeImagePath(), (ImageView) view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
