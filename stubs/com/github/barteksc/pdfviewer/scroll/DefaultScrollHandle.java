// Stand-in for the PDF viewer com.github.barteksc.pdfviewer (android-pdf-viewer), whose native
// renderer does not load here.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

public class DefaultScrollHandle extends View {

    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
