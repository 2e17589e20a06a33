// Stand-in for SocialView's SocialArrayAdapter (com.hendraanggrian.appcompat.socialview), not
// served here: an ArrayAdapter that shows and completes each item as convertToString(item), and
// whose filter keeps the items whose text starts with (or has a word starting with) what is typed.
package com.hendraanggrian.appcompat.socialview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SocialArrayAdapter<T> extends ArrayAdapter<T> {

    private final int textViewResourceId;
    /** The items the last filtering kept, or null for every item. */
    private List<T> shown;
    private Filter filter;

    public SocialArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
        this.textViewResourceId = textViewResourceId;
    }

    /** The text shown for, and inserted for, an item. */
    public CharSequence convertToString(T item) {
        return String.valueOf(item);
    }

    @Override
    public int getCount() {
        return shown != null ? shown.size() : super.getCount();
    }

    @Override
    public T getItem(int position) {
        return shown != null ? shown.get(position) : super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView text = textViewResourceId == 0 ? (TextView) view : view.findViewById(textViewResourceId);
        if (text != null) {
            text.setText(convertToString(getItem(position)));
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    /** A change to the items (add, remove, clear ...) ends the current filtering. */
    @Override
    public void notifyDataSetChanged() {
        shown = null;
        super.notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new SocialFilter();
        }
        return filter;
    }

    private final class SocialFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<T> all = new ArrayList<>();
            try {
                for (int i = 0, n = SocialArrayAdapter.super.getCount(); i < n; i++) {
                    all.add(SocialArrayAdapter.super.getItem(i));
                }
            } catch (IndexOutOfBoundsException changedMeanwhile) {
                // the items changed on the main thread; filter what was read
            }
            List<T> kept = new ArrayList<>();
            String prefix = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
            for (T item : all) {
                if (prefix.isEmpty() || matches(convertToString(item), prefix)) {
                    kept.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = kept;
            results.count = kept.size();
            return results;
        }

        private boolean matches(CharSequence itemText, String prefix) {
            String text = String.valueOf(itemText).toLowerCase(Locale.ROOT);
            if (text.startsWith(prefix)) {
                return true;
            }
            for (String word : text.split("\\s+")) {
                if (word.startsWith(prefix)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            shown = (List<T>) results.values;
            if (results.count > 0) {
                SocialArrayAdapter.super.notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public CharSequence convertResultToString(Object resultValue) {
            return convertToString((T) resultValue);
        }
    }
}
