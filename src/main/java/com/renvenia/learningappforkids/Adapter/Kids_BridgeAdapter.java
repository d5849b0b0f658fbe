/*
 * Shows the activity cards of one category as a grid of image-and-label rows. When a row is
 * tapped, it shows an interstitial ad and then asks the hosting Kids_BridgeActivity to open the
 * matching screen. The list is held by reference and read on every bind, so the activity's list
 * sets both the row count and the labels passed back on click.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.learningappforkids.AdAllClass;
import com.renvenia.learningappforkids.Model.Kids_CategoriesModel;
import com.renvenia.learningappforkids.R;
import com.renvenia.learningappforkids.View.Kids_BridgeActivity;

import java.util.List;

public class Kids_BridgeAdapter extends RecyclerView.Adapter<Kids_BridgeAdapter.myViewHolder> {

    public List<Kids_CategoriesModel> bridgeList;
    public Context context;

    public Kids_BridgeAdapter(Context context, List<Kids_CategoriesModel> list) {
        this.context = context;
        bridgeList = list;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is replaced by the RecyclerView's own, and the click handler later casts it
        // to AppCompatActivity and Kids_BridgeActivity. The list must therefore be hosted directly
        // in a Kids_BridgeActivity.
        context = parent.getContext();
        return  new myViewHolder(LayoutInflater.from(context)
        .inflate(R.layout.row_bridge,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        if(bridgeList!=null){
            holder.textView.setText(bridgeList.get(position).getName());
            holder.img.setImageResource(bridgeList.get(position).getImage());
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation waits for the ad listener's onAdDismissed callback. The tapped
                    // row's name, such as "Learn", is the label that intentToShowActivity matches
                    // on.
                    AdAllClass.showInterstitial1((AppCompatActivity) context, new AdAllClass.MyAdListener() {
                        @Override
                        public void onAdDismissed() {
                            ((Kids_BridgeActivity)context).intentToShowActivity(bridgeList.get(position).getName());
                        }
                    });
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows rather than throwing.
        if(bridgeList!=null){
            return bridgeList.size();
        }
        else
            return 0;
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView textView;
        LinearLayout linearLayout;

        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            textView = itemView.findViewById(R.id.text);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }
    }
}
