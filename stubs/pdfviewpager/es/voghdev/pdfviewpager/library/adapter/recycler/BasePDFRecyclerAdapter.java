/* Stand-in for PdfViewPager (es.voghdev.pdfviewpager, with the app vendor's recycler adapters), which no registry serves: called members only. */
package es.voghdev.pdfviewpager.library.adapter.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BasePDFRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public void close() {
    }
}
