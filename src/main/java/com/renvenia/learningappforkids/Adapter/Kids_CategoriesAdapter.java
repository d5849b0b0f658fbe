/*
 * Binds category entries to rows showing an image, a name and a translation, and passes a tapped
 * row's name and image resource to the hosting Kids_CategoriesActivity. Rows are inflated with the
 * parent RecyclerView's context, which the click handler casts to that activity, so the adapter
 * only works inside it. The translation line is shown or hidden on each bind, depending on the
 * entry's translation text.
 */
package com.renvenia.learningappforkids.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.learningappforkids.Model.Kids_CategoriesModel;
import com.renvenia.learningappforkids.R;
import com.renvenia.learningappforkids.View.Kids_CategoriesActivity;

import java.util.List;

public class Kids_CategoriesAdapter extends RecyclerView.Adapter <Kids_CategoriesAdapter.myViewHolder> {

    /**
     * Held by reference, not copied: getItemCount and onBindViewHolder read it directly, and a
     * null list yields zero rows.
     */
    public List<Kids_CategoriesModel> categoriesList;
    public Context context;


    public Kids_CategoriesAdapter(Context context,List<Kids_CategoriesModel> list) {
        this.context = context;
        categoriesList = list;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwrites the constructor's context, so the cast in the click handler depends on the
        // RecyclerView's context, not on the one passed in.
        context = parent.getContext();
        return  new myViewHolder(LayoutInflater.from(context)
        .inflate(R.layout.row_categories,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        if(categoriesList!=null){
            holder.textView.setText(categoriesList.get(position).getName());
            // The translation is set first so that the check below can read it back from the
            // TextView.
            holder.translation.setText(categoriesList.get(position).getTranslation());
            holder.img.setImageResource(categoriesList.get(position).getImage());
             holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     ((Kids_CategoriesActivity) context).intentToBridgeActivity(categoriesList.get(position).getName(),categoriesList.get(position).getImage());
                 }
             });

            // "1" marks a category without a translation
            if(holder.translation.getText().toString().equals("1")){
                holder.translation.setVisibility(View.GONE);
            } else {
                // A recycled row may have been hidden for an earlier category.
                holder.translation.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        if(categoriesList!=null){
            return categoriesList.size();
        }
        else
            return 0;
    }

    /**
     * Looks up the four child views once per inflated row, so each bind only sets their contents.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView textView;
        LinearLayout linearLayout;
        TextView translation;

        public myViewHolder(@NonNull View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);
            textView = itemView.findViewById(R.id.text);
            translation = itemView.findViewById(R.id.txtTranslation);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }
    }
}
