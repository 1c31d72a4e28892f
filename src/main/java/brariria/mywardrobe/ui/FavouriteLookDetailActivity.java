package brariria.mywardrobe.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import brariria.mywardrobe.R;
import brariria.mywardrobe.model.FavouriteLook;
import brariria.mywardrobe.util.WardrobeConstants;

/**
 * Shows the top and the bottom of the look in the "look" extra.
 */
public class FavouriteLookDetailActivity extends AppCompatActivity implements WardrobeConstants {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_look_detail);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("My Favourite Look");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        FavouriteLook look = getIntent().getParcelableExtra("look");
        ImageLoader.getInstance().displayImage("file://" + look.getTopPath(), (ImageView) findViewById(R.id.imageviewTop));
        ImageLoader.getInstance().displayImage("file://" + look.getBottomPath(), (ImageView) findViewById(R.id.imageviewBottom));
    }

}
