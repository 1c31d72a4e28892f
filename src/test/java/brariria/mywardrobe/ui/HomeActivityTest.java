package brariria.mywardrobe.ui;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import brariria.mywardrobe.R;
import brariria.mywardrobe.database.SQLiteHelper;
import brariria.mywardrobe.model.Wardrobe;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private final SQLiteHelper db = new SQLiteHelper(RuntimeEnvironment.getApplication());

    // Starts the launcher activity, as Android does.
    @Test
    public void launcherStartsHomeWithHints() {
        View home = home().getWindow().getDecorView();
        assertTrue(home.findViewById(R.id.textviewTopEmpty).isShown() && home.findViewById(R.id.textviewBottomEmpty).isShown());
    }

    // The only test that takes the camera: FileProvider keeps the first files folder it sees for the whole run.
    @Test
    public void addsTopFromGalleryAndBottomFromCamera() throws Exception {
        HomeActivity home = home();
        crop(home, pickFromGallery(home), R.id.buttonDone);
        Intent camera = add(home, 1, 1);
        try (OutputStream out = home.getContentResolver().openOutputStream(camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(png());
        }
        shadowOf(home).receiveResult(camera, RESULT_OK, null);
        crop(home, started(home), R.id.buttonDone);

        for (int type = 1; type <= 2; type++) {
            File stored = new File(db.getWardrobe(type).get(0).getWardrobeImagePath());
            assertEquals((byte) 0xFF, Files.readAllBytes(stored.toPath())[0]);
        }
        assertTrue(showsLook(home.getWindow().getDecorView()));
    }

    @Test
    public void discardingTheCropStoresNothing() {
        HomeActivity home = home();
        Intent intent = pickFromGallery(home);
        crop(home, intent, R.id.buttonCancel);
        assertTrue(db.getWardrobe(1).isEmpty());
        assertFalse(new File(intent.getStringExtra("image_path")).exists());
    }

    @Test
    public void browsesTopsAndOpensOne() throws Exception {
        store(1);
        String second = store(1);
        RecyclerView grid = open(home(), R.id.menuTops).findViewById(R.id.recyclerviewWardrobe);
        assertEquals(2, grid.getChildCount());
        assertTrue(shows(grid.getChildAt(0)) && shows(grid.getChildAt(1)));

        grid.getChildAt(1).performClick();
        WardrobeDetailActivity detail = (WardrobeDetailActivity) next((Activity) grid.getContext());
        assertEquals("My Top", detail.getSupportActionBar().getTitle());
        assertEquals(second, detail.getIntent().<Wardrobe>getParcelableExtra("wardrobe").getWardrobeImagePath());
        assertTrue(buildActivity(WardrobeDetailActivity.class).setup().get().isFinishing());
    }

    @Test
    public void marksTheShownLookFavouriteAndOpensIt() throws Exception {
        store(1);
        String top = store(1);
        String bottom = store(2);
        HomeActivity home = home();
        home.findViewById(R.id.imageviewTop).performClick();
        shadowOf(home).clickMenuItem(R.id.menuFavourite);
        assertEquals(top + bottom, db.getFavouriteLooks().get(0).getTopPath() + db.getFavouriteLooks().get(0).getBottomPath());

        RecyclerView grid = open(home, R.id.menuLooks).findViewById(R.id.recyclerviewFavouriteLook);
        assertEquals(1, grid.getChildCount());
        assertTrue(showsLook(grid));
        grid.getChildAt(0).performClick();
        assertTrue(showsLook(next((Activity) grid.getContext()).getWindow().getDecorView()));
    }

    private static HomeActivity home() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("brariria.mywardrobe");
        return buildActivity(HomeActivity.class, launch).setup().get();
    }

    // type: 0 top, 1 bottom; source: 0 gallery, 1 camera.
    private static Intent add(HomeActivity home, int type, int source) {
        shadowOf(home).clickMenuItem(R.id.menuAdd);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, type, type);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, source, source);
        return started(home);
    }

    private static Intent started(HomeActivity home) {
        return shadowOf(home).getNextStartedActivityForResult().intent;
    }

    private static Intent pickFromGallery(HomeActivity home) {
        Uri picked = Uri.parse("content://gallery/1");
        shadowOf(home.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png()));
        Intent gallery = add(home, 0, 0);
        assertEquals("image/*", gallery.getType());
        shadowOf(home).receiveResult(gallery, RESULT_OK, new Intent().setData(picked));
        return started(home);
    }

    // Done, or Cancel: No stays, then Cancel and Yes.
    private static void crop(HomeActivity home, Intent intent, int button) {
        CropImageActivity crop = buildActivity(CropImageActivity.class, intent).setup().get();
        assertEquals("Crop", crop.getSupportActionBar().getTitle());
        crop.findViewById(button).performClick();
        if (button == R.id.buttonCancel) {
            answer(AlertDialog.BUTTON_NEGATIVE);
            assertFalse(crop.isFinishing());
            crop.findViewById(button).performClick();
            answer(AlertDialog.BUTTON_POSITIVE);
        }
        shadowOf(home).receiveResult(intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity open(HomeActivity home, int menuItem) throws Exception {
        shadowOf(home).clickMenuItem(menuItem);
        return next(home);
    }

    private static Activity next(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private String store(int type) throws Exception {
        File file = File.createTempFile("wardrobe_", ".jpg", RuntimeEnvironment.getApplication().getFilesDir());
        Files.write(file.toPath(), png());
        db.insertWardrobe(type, file.getAbsolutePath());
        return file.getAbsolutePath();
    }

    private static byte[] png() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    private static boolean showsLook(View view) throws InterruptedException {
        return shows(view.findViewById(R.id.imageviewTop)) && shows(view.findViewById(R.id.imageviewBottom));
    }

    // The image loader decodes off the main thread: waits until the view holds an image.
    private static boolean shows(View view) throws InterruptedException {
        for (int i = 0; i < 100 && ((ImageView) view).getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((ImageView) view).getDrawable() != null;
    }

}
