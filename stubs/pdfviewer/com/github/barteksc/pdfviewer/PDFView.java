/* Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry serves: called members only. It keeps the document and its display settings; it does not render PDF pages. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;

public class PDFView extends RelativeLayout {
    private File mFile;
    private int mCurrentPage;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public File getFile() {
        return mFile;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public class Configurator {
        private final File file;
        private int defaultPage;

        private Configurator(File file) {
            this.file = file;
        }

        /**
         * Ignores its argument, as do swipeHorizontal and spacing; AndroidPdfViewer applies them.
         */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        /**
         * Only records file and page; AndroidPdfViewer opens and renders the PDF.
         */
        public void load() {
            mFile = file;
            mCurrentPage = defaultPage;
        }
    }
}
