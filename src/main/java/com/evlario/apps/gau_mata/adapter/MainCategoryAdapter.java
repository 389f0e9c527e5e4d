/*
 * Binds each category to a list row that shows its title, and opens DetailActivity when the row is
 * tapped. The adapter keeps a reference to the list it was given, not a copy, so getItemCount and
 * each bind read that list directly. A tap passes the title, the description, the whole list and
 * the tapped index as intent extras, so the detail screen gets both the chosen item and the full
 * list.
 */
package com.evlario.apps.gau_mata.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlario.apps.gau_mata.DetailActivity;
import com.evlario.apps.gau_mata.R;
import com.evlario.apps.gau_mata.utils.CategoryItemModel;

import java.util.ArrayList;

public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.ViewHolder> {

    private ArrayList<CategoryItemModel> arrayCategory;
    private Activity activity;

    public MainCategoryAdapter(Activity activity, ArrayList<CategoryItemModel> arrayCategory) {
        this.activity = activity;
        this.arrayCategory = arrayCategory;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself, and parent is still
        // passed so the item's layout params are built for it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_category, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position indexes arrayCategory, and the click handler below uses the same index for its
        // extras.
        holder.name.setText(arrayCategory.get(position).getCategoryTitle());

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, DetailActivity.class);
                intent.putExtra("TITLE", arrayCategory.get(position).getCategoryTitle());
                intent.putExtra("DESC", arrayCategory.get(position).getCategoryDesc());
                // The ArrayList goes through the Serializable overload of putExtra, so each
                // CategoryItemModel in it is serialized into the intent along with the single
                // title and description.
                intent.putExtra("arraylist_categories", arrayCategory);
                intent.putExtra("POSITION", position);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayCategory.size();
    }

    /**
     * Holds the title text, the divider and the clickable RelativeLayout of one inflated
     * list_item_category view, so binding does not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rl;
        private TextView name, divider;

        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.textView_name);
            divider = v.findViewById(R.id.divider);
            rl = v.findViewById(R.id.rl);
        }

    }

}
