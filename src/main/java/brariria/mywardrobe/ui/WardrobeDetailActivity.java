/*
 * Shows one wardrobe image in a zoomable view, taking the item from the wardrobe extra. The title
 * comes from wardrobe_type: 1 for a top and 2 for a bottom. Any other type, including 0 when the
 * extra is missing, shows an error toast and goes back before the image is loaded.
 */
package brariria.mywardrobe.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import brariria.mywardrobe.R;
import brariria.mywardrobe.model.Wardrobe;
import brariria.mywardrobe.util.WardrobeConstants;

public class WardrobeDetailActivity extends AppCompatActivity
        implements WardrobeConstants {

    private SubsamplingScaleImageView imageView;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wardrobe_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        int wardrobe_type = getIntent().getIntExtra("wardrobe_type", 0);
        if (wardrobe_type == 1) {
            getSupportActionBar().setTitle("My Top");
        } else if (wardrobe_type == 2) {
            getSupportActionBar().setTitle("My Bottom");
        } else {
            Toast.makeText(getApplicationContext(), "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
            onBackPressed();
            // Returning stops onCreate, so the image view is never set up for an invalid type.
            return;
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        imageView = findViewById(R.id.imageviewWardrobe);
        Wardrobe wardrobe = getIntent().getParcelableExtra("wardrobe");
        // The stored image path is handed to the scaling view as a URI string, and the view loads
        // it so the user can pan and zoom.
        imageView.setImage(ImageSource.uri(wardrobe.getWardrobeImagePath()));

    }
}
