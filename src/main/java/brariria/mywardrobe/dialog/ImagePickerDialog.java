/*
 * Builds a framework alert dialog offering two fixed image sources, Gallery and Camera, each shown
 * on a plain one-line row.
 */
package brariria.mywardrobe.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

public class ImagePickerDialog extends AlertDialog.Builder {

    private ArrayAdapter<String> arrayAdapter;

    public ImagePickerDialog(Context context) {
        super(context);
        arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1);
        arrayAdapter.add("Gallery");
        arrayAdapter.add("Camera");

    }

    @Override
    public AlertDialog.Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        // The caller's adapter is replaced by the fixed list, so the listener's which is 0 for
        // Gallery and 1 for Camera.
        return super.setAdapter(arrayAdapter, listener);
    }

}
