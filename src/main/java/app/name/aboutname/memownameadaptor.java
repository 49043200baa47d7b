/*
 * Feeds a ListView with name rows: each item pairs a letter with a word, and getView shows the
 * word in the quote view and the letter in the letter view of an inflated list_item row. Items are
 * kept in a second list beside the one ArrayAdapter holds, and the count and lookups read only
 * that second list.
 */
package app.name.aboutname;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class memownameadaptor extends ArrayAdapter {

    /**
     * Holds items in the order they were added; getCount and getItem read from here, so an item
     * must come in through add(namelistclass) to be counted and shown.
     */
    List list = new ArrayList();

    public memownameadaptor(@NonNull Context context, int resource) {
        super(context, resource);
    }
    public void add(@Nullable namelistclass data) {
        super.add(data);
        list.add(data);
    }
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        historyholder hh;
        // A null convertView means there is no row to recycle, so one is inflated and its two
        // TextViews are cached in the tag; reused rows then skip findViewById.
        if(convertView==null)
        {
            LayoutInflater inflater=(LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row=inflater.inflate(R.layout.list_item,parent,false);
            hh=new historyholder();
            hh.quote=row.findViewById(R.id.quote);
            hh.letter=row.findViewById(R.id.letter);
            row.setTag(hh);

        }
        else
        {
            hh=(historyholder)row.getTag();

        }
        namelistclass result;
        result=(namelistclass)this.getItem(position);
        hh.quote.setText(result.getLong_quote());
        hh.letter.setText(result.getLittle_letter());
        return row;
    }

    static class historyholder{
        TextView quote,letter;
    }

}
