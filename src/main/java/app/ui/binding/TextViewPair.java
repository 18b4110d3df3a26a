/*
 * Immutable holder for two AppCompatTextView references, kept in the order they were passed to the
 * constructor.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewPair {
    public final AppCompatTextView first;
    public final AppCompatTextView second;

    public TextViewPair(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.first = appCompatTextView;
        this.second = appCompatTextView2;
    }
}
