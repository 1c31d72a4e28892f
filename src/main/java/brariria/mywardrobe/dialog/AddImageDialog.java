/*
 * Builds an alert dialog listing two fixed choices, Add Top and Add Bottom, each shown on a plain
 * one-line row.
 */
package brariria.mywardrobe.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

public class AddImageDialog extends AlertDialog.Builder {

    private ArrayAdapter<String> arrayAdapter;

    public AddImageDialog(Context context) {
        super(context);
        arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1);
        arrayAdapter.add("Add Top");
        arrayAdapter.add("Add Bottom");

    }

    @Override
    public AlertDialog.Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        // Whatever adapter the caller passes is replaced by the fixed list, so the listener gets
        // which 0 for Add Top and 1 for Add Bottom.
        return super.setAdapter(arrayAdapter, listener);
    }

}
