/*
 * Lets the user crop an image file whose path arrives in the image_path extra, then writes the
 * crop back over that same path. initComponents loads the file into the crop view and wires the
 * toolbar and buttons. Done saves the cropped bitmap as JPEG and returns RESULT_OK. Cancel and the
 * toolbar's up arrow both open a confirmation dialog that ends with RESULT_CANCELED, so the caller
 * reads the result from the path it sent.
 */
package brariria.mywardrobe.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import brariria.mywardrobe.R;
import brariria.mywardrobe.widgets.cropper.CropImageView;

public class CropImageActivity extends AppCompatActivity implements View.OnClickListener {

    private CropImageView cropImageView;
    private Bitmap bitmap;
    private File file;

    private Button btnDone;
    private Button btnCancel;

    private String strImagePath;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cropimage);
        initComponents();

    }

    private void initComponents() {
        strImagePath = getIntent().getStringExtra("image_path");
        toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle("Crop");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Up navigation asks for confirmation instead of leaving at once, the same as the Cancel
        // button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiscardDialog();
            }
        });

        cropImageView = findViewById(R.id.cropImageView);
        file = new File(strImagePath);
        // If the file is missing, the crop view stays empty and Done later just finishes without
        // setting a result.
        if (file.exists()) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            cropImageView.setImageBitmap(bitmap);
        }

        btnDone = findViewById(R.id.buttonDone);
        btnDone.setOnClickListener(this);

        btnCancel = findViewById(R.id.buttonCancel);
        btnCancel.setOnClickListener(this);
    }

    /**
     * Yes finishes with RESULT_CANCELED so the caller knows nothing was added; No only closes the
     * dialog and keeps the user cropping.
     */
    private void showDiscardDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("If you discard changes then image will not be added to wardobe. Are you sure, you want to discard changes?");
        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(CropImageActivity.this, HomeActivity.class);
                        setResult(RESULT_CANCELED, intent);
                        finish();
                    }
                });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v == btnDone) {
            if (file.exists()) {
                // The original is removed first and the crop is then written to the same path, so
                // the caller finds the cropped image where it expected the source.
                file.delete();
                final File fileCroppedImage = new File(strImagePath);
                bitmap = cropImageView.getCroppedImage();
                try (FileOutputStream fos = new FileOutputStream(fileCroppedImage)) {
                    // Quality 100 is the least lossy JPEG setting; the output is JPEG whatever
                    // format the source had.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    Intent intent = new Intent(this, HomeActivity.class);
                    // RESULT_OK is set only after the write completes; if an IOException is
                    // thrown, the activity still finishes below with no result set here.
                    setResult(RESULT_OK, intent);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            finish();
        } else if (v == btnCancel) {
            showDiscardDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
