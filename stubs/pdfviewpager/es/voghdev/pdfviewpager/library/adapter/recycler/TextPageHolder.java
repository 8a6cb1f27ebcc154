/* Stand-in for PdfViewPager (es.voghdev.pdfviewpager, with the app vendor's recycler adapters), which no registry serves: called members only. */
package es.voghdev.pdfviewpager.library.adapter.recycler;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A full-page text, used for progress and error pages. */
class TextPageHolder extends RecyclerView.ViewHolder {
    final TextView text;

    TextPageHolder(Context context) {
        super(new TextView(context));
        text = (TextView) itemView;
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
