/*
 * Binds the news_dialog layout, a LinearLayout root holding two CardViews, a WebView and a
 * TextView, to an object with final typed fields. Callers inflate it through either overload or
 * pass an existing root to bind. bind checks the four children in declaration order and either
 * builds the binding or throws a NullPointerException that names the first absent ID.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class NewsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardNewsClose;

  @NonNull
  public final CardView cardNewsReadMore;

  /**
   * A WebView rather than a TextView, so its content is loaded through WebView methods instead of
   * setText.
   */
  @NonNull
  public final WebView tvNews;

  @NonNull
  public final TextView tvTitleNews;

  private NewsDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView cardNewsClose,
      @NonNull CardView cardNewsReadMore, @NonNull WebView tvNews,
      @NonNull TextView tvTitleNews) {
    this.rootView = rootView;
    this.cardNewsClose = cardNewsClose;
    this.cardNewsReadMore = cardNewsReadMore;
    this.tvNews = tvNews;
    this.tvTitleNews = tvTitleNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes get no parent LayoutParams; whoever
    // attaches the root later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.card_news_close;
      CardView cardNewsClose = rootView.findViewById(id);
      if (cardNewsClose == null) {
        break missingId;
      }

      id = R.id.card_news_readMore;
      CardView cardNewsReadMore = rootView.findViewById(id);
      if (cardNewsReadMore == null) {
        break missingId;
      }

      id = R.id.tv_news;
      WebView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_title_news;
      TextView tvTitleNews = rootView.findViewById(id);
      if (tvTitleNews == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout; having all four children present is
      // not enough.
      return new NewsDialogBinding((LinearLayout) rootView, cardNewsClose, cardNewsReadMore, tvNews,
          tvTitleNews);
    }
    // Reached only through a break, with id still holding the ID that failed, such as tv_news when
    // both cards were found but the WebView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
