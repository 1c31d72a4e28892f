package brariria.mywardrobe.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import brariria.mywardrobe.R;
import brariria.mywardrobe.adapter.FavouriteLookAdapter;
import brariria.mywardrobe.util.WardrobeConstants;

/**
 * Shows the top and the bottom of the look in the "look" extra.
 */
public class FavouriteLookDetailActivity extends AppCompatActivity implements WardrobeConstants {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_look_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("My Favourite Look");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        FavouriteLookAdapter.showLook(toolbar.getRootView(), getIntent().getParcelableExtra("look"));
    }

}
