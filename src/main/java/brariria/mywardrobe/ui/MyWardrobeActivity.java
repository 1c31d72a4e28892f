/*
 * Lists the user's saved tops or bottoms in a two-column grid, chosen by the wardrobe_type extra:
 * 1 for tops, 2 for bottoms. The same value picks the title, the SQLiteHelper query and the
 * empty-state text. It is also passed on when a tapped item opens WardrobeDetailActivity. Any
 * other value, including the default 0 when the extra is absent, shows an error toast and leaves.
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
import android.widget.Toast;

import java.util.ArrayList;

import brariria.mywardrobe.R;
import brariria.mywardrobe.adapter.MyWardrobeAdapter;
import brariria.mywardrobe.database.SQLiteHelper;
import brariria.mywardrobe.model.Wardrobe;
import brariria.mywardrobe.util.ItemDecorationAlbumColumns;
import brariria.mywardrobe.util.WardrobeConstants;

public class MyWardrobeActivity extends AppCompatActivity
        implements WardrobeConstants, MyWardrobeAdapter.ItemClickListener {

    private MyWardrobeAdapter adapter;
    private RecyclerView recyclerViewWardrobe;
    /**
     * Holds 1 or 2 once onCreate passes its check; other values never get past it.
     */
    private int wardrobe_type;
    private ArrayList<Wardrobe> listWardrobe;
    private TextView txtviewEmpty;

    private int NO_OF_COLUMNS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wardobe);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wardrobe_type = getIntent().getIntExtra("wardrobe_type", 0);
        if (wardrobe_type == 1) {
            getSupportActionBar().setTitle("My Tops");
            listWardrobe = new SQLiteHelper(this).getWardrobe(1);
        } else if (wardrobe_type == 2) {
            getSupportActionBar().setTitle("My Bottoms");
            listWardrobe = new SQLiteHelper(this).getWardrobe(2);
        } else {
            Toast.makeText(getApplicationContext(), "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
            onBackPressed();
            // Returning here skips the rest of setup, since listWardrobe is still null and the
            // later size() call would throw.
            return;
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        txtviewEmpty = findViewById(R.id.textviewEmpty);
        recyclerViewWardrobe = findViewById(R.id.recyclerviewWardrobe);
        // An empty list hides the grid and leaves it without an adapter. The hint text is chosen
        // by type; for example, 1 gives the top message.
        if (listWardrobe.size() == 0) {
            if (wardrobe_type == 1) {
                txtviewEmpty.setText("Please add image of top");
            } else {
                txtviewEmpty.setText("Please add image of bottom");
            }
            txtviewEmpty.setVisibility(View.VISIBLE);
            recyclerViewWardrobe.setVisibility(View.GONE);
        } else {
            txtviewEmpty.setVisibility(View.GONE);
            recyclerViewWardrobe.setVisibility(View.VISIBLE);

            // NO_OF_COLUMNS feeds both the grid and the spacing decoration so the two agree.
            recyclerViewWardrobe.setLayoutManager(new GridLayoutManager(this, NO_OF_COLUMNS));
            recyclerViewWardrobe.addItemDecoration(new ItemDecorationAlbumColumns(NO_OF_COLUMNS));

            adapter = new MyWardrobeAdapter(this, listWardrobe);
            adapter.setClickListener(this);
            recyclerViewWardrobe.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, WardrobeDetailActivity.class);
        intent.putExtra("wardrobe_type", wardrobe_type);
        // position comes from the adapter built on listWardrobe, so it indexes the same list; the
        // detail screen reads this extra back with getParcelableExtra.
        intent.putExtra("wardrobe", listWardrobe.get(position));
        startActivity(intent);
    }

}
