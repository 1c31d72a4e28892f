/*
 * Shows the saved favourite looks in a two-column grid, reading them once from SQLiteHelper in
 * onCreate, or shows a hint text when there are none. Tapping a cell opens
 * FavouriteLookDetailActivity with that look as a Parcelable extra. The adapter and the click
 * handler index the same listFavouriteLooks, so a grid position maps straight to its look.
 */
package brariria.mywardrobe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import brariria.mywardrobe.R;
import brariria.mywardrobe.adapter.FavouriteLookAdapter;
import brariria.mywardrobe.database.SQLiteHelper;
import brariria.mywardrobe.model.FavouriteLook;
import brariria.mywardrobe.util.ItemDecorationAlbumColumns;
import brariria.mywardrobe.util.WardrobeConstants;

public class FavouriteLookActivity extends AppCompatActivity
        implements WardrobeConstants, FavouriteLookAdapter.ItemClickListener {

    private FavouriteLookAdapter adapter;
    private RecyclerView recyclerViewFavouriteLooks;
    private ArrayList<FavouriteLook> listFavouriteLooks;
    private TextView txtviewEmpty;

    /**
     * Shared by the grid layout manager and the item decoration so the spacing matches the column
     * count.
     */
    private int NO_OF_COLUMNS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_looks);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("My Favourite Looks");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The toolbar's up arrow acts like the back button, returning to whichever screen launched
        // this one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Loaded only here, so looks favourited elsewhere appear only after this activity is
        // created again.
        listFavouriteLooks = new SQLiteHelper(this).getFavouriteLooks();

        txtviewEmpty = findViewById(R.id.textviewEmpty);
        recyclerViewFavouriteLooks = findViewById(R.id.recyclerviewFavouriteLook);
        // With no looks, the grid is hidden and never given a layout manager or adapter, so
        // onItemClick cannot fire.
        if (listFavouriteLooks.size() == 0) {
            txtviewEmpty.setText("Please mark atleast one look Favourite");
            txtviewEmpty.setVisibility(View.VISIBLE);
            recyclerViewFavouriteLooks.setVisibility(View.GONE);
        } else {
            txtviewEmpty.setVisibility(View.GONE);
            recyclerViewFavouriteLooks.setVisibility(View.VISIBLE);

            recyclerViewFavouriteLooks.setLayoutManager(new GridLayoutManager(this, NO_OF_COLUMNS));
            recyclerViewFavouriteLooks.addItemDecoration(new ItemDecorationAlbumColumns(NO_OF_COLUMNS));

            adapter = new FavouriteLookAdapter(this, listFavouriteLooks);
            adapter.setClickListener(this);
            recyclerViewFavouriteLooks.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, FavouriteLookDetailActivity.class);
        // FavouriteLook is Parcelable, so the whole object travels in the look extra.
        intent.putExtra("look", listFavouriteLooks.get(position));
        startActivity(intent);
    }

}
