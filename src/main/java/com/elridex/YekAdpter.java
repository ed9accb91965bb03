package com.elridex;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class YekAdpter extends ArrayAdapter<RLfind> {
    ViewHolder holder;
    Context mContext;
    ArrayList<RLfind> mItemshows = new ArrayList<>();

    static class ViewHolder {
        TextView rbtext;
        TextView rktext;
        TextView rpktext;
        TextView rpstext;
        TextView rstext;

        ViewHolder() {
        }
    }

    public YekAdpter(Context context, int textViewResourceId, List<RLfind> objects) {
        super(context, textViewResourceId, objects);
        this.mContext = context;
        // Copied once; getView reads rows through getItem, from the list passed to super that
        // also gives the row count, so rows added or removed later are shown.
        this.mItemshows = new ArrayList<>(objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        ViewHolder viewHolder;
        // Only a new row is inflated and searched; recycled rows reuse the holder kept in their
        // tag.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.yek, (ViewGroup) null);
            viewHolder = new ViewHolder();
            viewHolder.rpstext = (TextView) rowView.findViewById(R.id.rpsword);
            viewHolder.rpktext = (TextView) rowView.findViewById(R.id.rpkword);
            viewHolder.rstext = (TextView) rowView.findViewById(R.id.rsword);
            viewHolder.rktext = (TextView) rowView.findViewById(R.id.rkword);
            viewHolder.rbtext = (TextView) rowView.findViewById(R.id.rbword);
            rowView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RLfind ml = getItem(position);
        // The visible columns get the Spanned forms, so their styling is kept.
        viewHolder.rpstext.setText(ml.getwpeng());
        viewHolder.rpktext.setText(ml.getwpkur());
        viewHolder.rstext.setText(ml.getweng());
        viewHolder.rktext.setText(ml.getswkur());
        viewHolder.rbtext.setText(ml.getswbazer());
        // Both typefaces are loaded from assets on every bind.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/kurdf.ttf");
        viewHolder.rpktext.setTypeface(tf, Typeface.BOLD);
        Typeface tfn = Typeface.createFromAsset(getContext().getAssets(), "fonts/enfont.ttf");
        viewHolder.rpstext.setTypeface(tfn, Typeface.BOLD);
        // Only the two phrase columns are shown in this row layout
        viewHolder.rstext.setVisibility(View.GONE);
        // GONE views take no space even though their text is set.
        viewHolder.rktext.setVisibility(View.GONE);
        viewHolder.rbtext.setVisibility(View.GONE);
        return rowView;
    }
}
